/*
 * Stand-in for the maker's SDK emotion edit type (stark.common.apis.visionai.base): ai/request only
 * carries it through to VisionAiApi, so it has no members.
 */
package stark.common.apis.visionai.base;

public class EmotionEditType {
}
