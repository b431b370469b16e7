/* Stand-in for the maker's SDK speech recognition answer (stark.common.apis.baidu.bean): the texts heard. */
package stark.common.apis.baidu.bean;

import java.util.List;

public class BdAiSpeechRet {
    public List<String> result;
}
