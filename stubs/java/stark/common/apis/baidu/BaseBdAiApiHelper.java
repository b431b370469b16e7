/*
 * Stand-in for the maker's SDK base of the Baidu AI helpers (stark.common.apis.baidu): its callers
 * only take it as a type (the OCR and speech callbacks receive a helper and do not call it).
 */
package stark.common.apis.baidu;

public class BaseBdAiApiHelper {
}
