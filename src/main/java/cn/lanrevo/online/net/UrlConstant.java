package cn.lanrevo.online.net;

/**
 * 管理请求的域名。
 */
public class UrlConstant {

    /**
     * 考试 请求URL name
     */
    public static final String EXAM_HOST_URL_NAME = "exam";
    /**
     * 文档API域名
     */
    public static final String DOCS_DOMAIN_NAME = "docs";

    /**
     * teamwork API域名
     */
    public static final String TEAMWORK_DOMAIN_NAME = "teamwork";

    /**
     * 新版teamwork API域名
     */
    public static final String TEAMWORK_DOMAIN_NAME_NEW = "teamworkNew";
}
