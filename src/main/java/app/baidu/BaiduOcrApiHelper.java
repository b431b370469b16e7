/*
 * Declares an OCR helper type that inherits all of its behaviour from BaseBdAiApiHelper.
 */
package app.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public class BaiduOcrApiHelper extends BaseBdAiApiHelper
{
}
