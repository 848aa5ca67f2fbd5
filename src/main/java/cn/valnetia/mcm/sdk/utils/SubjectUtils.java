/*
 * Converts certificate holder data to and from comma-separated subject strings. The two builders
 * emit CN, OU, O, L and ST from an info bean, escaping reserved characters, and always end with
 * C=CN. The two parsers split a subject on commas and equals signs into a key-to-value map; one
 * returns the whole map and the other only the UniqueIdentifier entry.
 */
package cn.valnetia.mcm.sdk.utils;

import cn.valnetia.mcm.sdk.network.entity.EnterpriseInfo;
import cn.valnetia.mcm.sdk.network.entity.PersonalInfo;

import java.util.Hashtable;
import java.util.Map;

public class SubjectUtils {
    /**
     * 根据个人证书的信息生成主题。
     *
     * @param personalInfo 信息bean
     * @return 处理后的主题
     */
    public static String getPersonalSubject(PersonalInfo personalInfo) {
        // Each part carries its own trailing comma except the last, giving
        // CN=...,OU=...,O=...,L=...,ST=...,C=CN. A null field shows up as the text null, via
        // escapeValue.
        String subjectDN = "";
        StringBuilder builder;
        String commonName = "CN=" + escapeValue(personalInfo.getCommonName()) + ",";
        String organizationUnit = "OU=" + escapeValue(personalInfo.getOrganizationUnit()) + ",";
        String organization = "O=" + escapeValue(personalInfo.getOrganization()) + ",";
        String locality = "L=" + escapeValue(personalInfo.getCity()) + ",";
        String stateOrProvinceName = "ST=" + escapeValue(personalInfo.getProvince()) + ",";
        // Country is fixed to CN, whatever the bean's country field holds.
        String country = "C=CN";
        builder = new StringBuilder(subjectDN).append(commonName).append(organizationUnit).append(organization).append(locality).append(stateOrProvinceName).append(country);
        subjectDN = builder.toString();
        return subjectDN;
    }

    /**
     * String.valueOf turns null into "null". A backslash is put before each comma, equals, plus,
     * semicolon, angle bracket, double quote and backslash, so "a,b" becomes "a\,b".
     */
    private static String escapeValue(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (",=+;<>\"\\".indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 根据企业证书的信息生成主题。
     *
     * @param enterpriseInfo 信息bean
     * @return 处理后的主题
     */
    public static String getEnterpriseSubject(EnterpriseInfo enterpriseInfo) {
        String subjectDN = "";
        StringBuilder builder;
        String commonName;
        // Falls back to the enterprise name only when commonName is null; an empty commonName
        // still gives "CN=,".
        if (enterpriseInfo.getCommonName() != null) {
            commonName = "CN=" + escapeValue(enterpriseInfo.getCommonName()) + ",";
        } else {
            commonName = "CN=" + escapeValue(enterpriseInfo.getEnterprise()) + ",";
        }
        String organizationUnit = "OU=" + escapeValue(enterpriseInfo.getOrganizationUnit()) + ",";
        String organization = "O=" + escapeValue(enterpriseInfo.getOrganization()) + ",";
        String locality = "L=" + escapeValue(enterpriseInfo.getCity()) + ",";
        String stateOrProvinceName = "ST=" + escapeValue(enterpriseInfo.getProvince()) + ",";
        String country = "C=CN";
        builder = new StringBuilder(subjectDN).append(commonName).append(organizationUnit).append(organization).append(locality).append(stateOrProvinceName).append(country);
        subjectDN = builder.toString();
        return subjectDN;
    }

    /**
     * 解析证书主题字段。
     *
     * @param subject 主题
     * @return 主题字段映射
     */
    public static Map<String, String> parseSubject(String subject) {
        Map<String, String> subjectMap = new Hashtable<>();
        // Splitting does not honour backslash escapes, and a piece is kept only if it splits into
        // exactly two parts around =. For example "CN=a\,b,C=CN" yields CN mapped to "a\" and C
        // mapped to "CN", while "b" is dropped. Since String.split discards trailing empty
        // strings, "OU=" also yields one part and is dropped.
        String[] split = subject.split(",");
        for (String s : split) {
            String[] split1 = s.split("=");
            if (split1.length == 2) {
                // Keys and values are trimmed, so spaces after commas are ignored; a repeated key
                // keeps its last value.
                subjectMap.put(split1[0].trim(), split1[1].trim());
            }
        }
        return subjectMap;
    }

    /**
     * 解析证书主题获取证书ID。
     *
     * @param subject 主题
     * @return 证书ID
     */
    public static String getCertificateId(String subject) {
        // Parses exactly as parseSubject does, then returns the UniqueIdentifier value, or null
        // when no piece has that case-sensitive key.
        Map<String, String> subjectMap = new Hashtable<>();
        String[] split = subject.split(",");
        for (String s : split) {
            String[] split1 = s.split("=");
            if (split1.length == 2) {
                subjectMap.put(split1[0].trim(), split1[1].trim());
            }
        }
        return subjectMap.get("UniqueIdentifier");
    }
}
