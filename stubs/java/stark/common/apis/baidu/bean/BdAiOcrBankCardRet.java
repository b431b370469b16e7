/* Stand-in for the maker's SDK bank card OCR result (stark.common.apis.baidu.bean): the card number. */
package stark.common.apis.baidu.bean;

public class BdAiOcrBankCardRet {
    public String bank_card_number;
}
