/* Stand-in for the maker's SDK Baidu image answer (stark.common.apis.baidu.bean): its "result". */
package stark.common.apis.baidu.bean;

public class BdAiImgRet<T> {
    public T result;
}
