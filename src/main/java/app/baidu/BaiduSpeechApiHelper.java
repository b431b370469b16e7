package app.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

/**
 * Adds nothing to BaseBdAiApiHelper; it exists as its own type for the speech callback.
 */
public class BaiduSpeechApiHelper extends BaseBdAiApiHelper
{
}
