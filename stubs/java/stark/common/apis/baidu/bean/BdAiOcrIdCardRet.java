/* Stand-in for the maker's SDK ID card OCR answer (stark.common.apis.baidu.bean): the count of fields read. */
package stark.common.apis.baidu.bean;

public class BdAiOcrIdCardRet {
    public int words_result_num;
}
