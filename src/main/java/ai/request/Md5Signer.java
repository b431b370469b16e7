/*
 * Signs a request with a 16-character MD5 of the URL and request JSON joined with no separator.
 */
package ai.request;

import stark.common.basic.utils.MD5Utils;

public final class Md5Signer {

    public static String sign(String url, String reqJson) {
        return MD5Utils.strToMd5By16(url + reqJson);
    }
}
