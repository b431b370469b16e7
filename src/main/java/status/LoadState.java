package status;

/**
 * Where a list's load-more stands.
 */
public enum LoadState {
    /**
     * A footer click loads again only from Fail or Complete, never from Loading or End.
     */
    Loading, Complete, Fail, End
}
