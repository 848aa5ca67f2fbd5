package cn.lanrevo.online.entity.response.documentation;

/**
 * 我的经验
 */

public class MyExperienceResp {

}
