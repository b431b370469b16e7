/*
 * Stand-in for the maker's SDK image style type (stark.common.apis.visionai.base): ai/request only
 * carries it through to VisionAiApi, so it has no members.
 */
package stark.common.apis.visionai.base;

public class ImgStyleType {
}
