/* Stand-in for the maker's SDK business licence OCR answer (stark.common.apis.baidu.bean): the count of fields read. */
package stark.common.apis.baidu.bean;

public class BdAiOcrBusinessLicenseRet {
    public int words_result_num;
}
