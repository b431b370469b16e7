package app.listener;

/**
 * A list page as AdapterFactory receives it; the factory does not read it.
 */
public class ListPage {
}
