/*
 * Builds the signed form parameters for four certificate operations: personal issue, enterprise
 * issue, validity extension and revocation. Each method fills two parallel containers. A HashMap
 * is turned into signing content by SignatureUtil.getSignatureContent and signed by
 * SignatureUtil.computeSignature with McmConfig's tenant value, and a Params.Builder becomes the
 * request. The timestamp and nonce are created once per call so that both containers carry
 * identical values, and the resulting sign is appended only to the builder. McmConfig.getInstance
 * must already hold the agent id and tenant, since every method reads them.
 */
package cn.valnetia.mcm.sdk.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.valnetia.http.Params;
import cn.valnetia.mcm.sdk.api.McmConfig;
import cn.valnetia.mcm.sdk.network.entity.EnterpriseInfo;
import cn.valnetia.mcm.sdk.network.entity.PersonalInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stateless holder of static builders: each call makes its own map, builder, timestamp and nonce,
 * so calls share no state.
 */
public class RequestParameterUtil {
    /**
     * Builds an issue request with method issue.personal.senior, where optional subject fields are
     * copied only when non-empty and the fixed fields, the CSR and extension are always sent. For
     * example, a PersonalInfo with only commonName and email set gives a map of 12 keys (those 2
     * plus 10 fixed ones) and a builder of 13, the extra one being sign.
     */
    public static Params createPersonalCertIssueParameters(PersonalInfo personalInfo, String csrBase64Cert,
                                                           String extension) {
        // Read once and reused for map and builder; reading the time twice could send a timestamp
        // that differs from the one that was signed.
        String timestamp = SignatureUtil.getTime();
        // A random UUID string in 8-4-4-4-12 hex form, shared like the timestamp by the signed map
        // and the request.
        String nonce = UUID.randomUUID().toString();
        // Holds only what is signed; sign itself never goes here, since a signature cannot cover
        // its own value. The argument is only an initial capacity.
        Map<String, String> stringStringMap = new HashMap<>(22);
        Params.Builder builder = Params.newBuilder();
        // TextUtils.isEmpty is true for both null and "", so absent and blank fields are left out
        // of both containers alike. Each field must go into the map and the builder together, or
        // the sent data and the signed data diverge.
        if (!TextUtils.isEmpty(personalInfo.getCommonName())) {
            stringStringMap.put("commonName", personalInfo.getCommonName());
            builder.add("commonName", personalInfo.getCommonName());
        }
        if (!TextUtils.isEmpty(personalInfo.getOrganization())) {
            stringStringMap.put("organization", personalInfo.getOrganization());
            builder.add("organization", personalInfo.getOrganization());
        }
        if (!TextUtils.isEmpty(personalInfo.getOrganizationUnit())) {
            stringStringMap.put("organizationUnit", personalInfo.getOrganizationUnit());
            builder.add("organizationUnit", personalInfo.getOrganizationUnit());
        }
        if (!TextUtils.isEmpty(personalInfo.getCountry())) {
            stringStringMap.put("country", personalInfo.getCountry());
            builder.add("country", personalInfo.getCountry());
        }
        if (!TextUtils.isEmpty(personalInfo.getProvince())) {
            stringStringMap.put("province", personalInfo.getProvince());
            builder.add("province", personalInfo.getProvince());
        }
        if (!TextUtils.isEmpty(personalInfo.getCity())) {
            stringStringMap.put("city", personalInfo.getCity());
            builder.add("city", personalInfo.getCity());
        }
        if (!TextUtils.isEmpty(personalInfo.getDistrictCounty())) {
            stringStringMap.put("districtCounty", personalInfo.getDistrictCounty());
            builder.add("districtCounty", personalInfo.getDistrictCounty());
        }
        if (!TextUtils.isEmpty(personalInfo.getEmail())) {
            stringStringMap.put("email", personalInfo.getEmail());
            builder.add("email", personalInfo.getEmail());
        }
        // idType is an object, so it is tested for null rather than emptiness and sent as the
        // string its own getIdType returns.
        if (personalInfo.getIdType() != null) {
            stringStringMap.put("idType", personalInfo.getIdType().getIdType());
            builder.add("idType", personalInfo.getIdType().getIdType());
        }
        if (!TextUtils.isEmpty(personalInfo.getIdNumber())) {
            stringStringMap.put("idNumber", personalInfo.getIdNumber());
            builder.add("idNumber", personalInfo.getIdNumber());
        }
        if (!TextUtils.isEmpty(personalInfo.getPhoneNumber())) {
            stringStringMap.put("phoneNumber", personalInfo.getPhoneNumber());
            builder.add("phoneNumber", personalInfo.getPhoneNumber());
        }
        if (!TextUtils.isEmpty(personalInfo.getOwnerName())) {
            stringStringMap.put("ownerName", personalInfo.getOwnerName());
            builder.add("ownerName", personalInfo.getOwnerName());
        }
        // Fixed protocol fields. Here extension is put even when null, while the defer and revoke
        // builders skip a null extension.
        stringStringMap.put("appKey", McmConfig.getInstance().getAgentId());
        stringStringMap.put("signMethod", "HMAC-SHA256");
        stringStringMap.put("signVersion", "1");
        stringStringMap.put("method", "issue.personal.senior");
        stringStringMap.put("format", "JSON");
        stringStringMap.put("timestamp", timestamp);
        stringStringMap.put("version", "1");
        stringStringMap.put("pkCS10", csrBase64Cert);
        stringStringMap.put("extension", extension);
        stringStringMap.put("nonce", nonce);
        // The content string comes only from the map, so the builder has to mirror each map entry
        // exactly for the sign to correspond to what is sent.
        String signatureContent = SignatureUtil.getSignatureContent(stringStringMap);
        // Logs the exact signing content at debug level under the unitid_mcm_sdk tag.
        Log.d("unitid_mcm_sdk", "待签名内容：" + signatureContent);
        // computeSignature receives the tenant value from McmConfig together with the content; the
        // signMethod field declares HMAC-SHA256 for this signature.
        String sign = SignatureUtil.computeSignature(McmConfig.getInstance().getTenant(), signatureContent);
        builder.add("appKey", McmConfig.getInstance().getAgentId());
        builder.add("signMethod", "HMAC-SHA256");
        builder.add("signVersion", "1");
        builder.add("method", "issue.personal.senior");
        builder.add("format", "JSON");
        builder.add("timestamp", timestamp);
        builder.add("version", "1");
        builder.add("pkCS10", csrBase64Cert);
        builder.add("extension", extension);
        builder.add("nonce", nonce);
        // Added last and only to the builder, once every signed field is fixed.
        builder.add("sign", sign);
        return builder.build();
    }

    /**
     * Same flow as the personal builder, with method issue.enterprise.senior and the extra
     * enterprise and department fields, each sent only when non-empty.
     */
    public static Params createEnterpriseCertIssueParameters(EnterpriseInfo enterpriseInfo, String csrBase64Cert,
                                                             String extension) {
        String timestamp = SignatureUtil.getTime();
        String nonce = UUID.randomUUID().toString();
        Map<String, String> stringStringMap = new HashMap<>(23);
        Params.Builder builder = Params.newBuilder();
        if (!TextUtils.isEmpty(enterpriseInfo.getCommonName())) {
            stringStringMap.put("commonName", enterpriseInfo.getCommonName());
            builder.add("commonName", enterpriseInfo.getCommonName());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getOrganization())) {
            stringStringMap.put("organization", enterpriseInfo.getOrganization());
            builder.add("organization", enterpriseInfo.getOrganization());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getOrganizationUnit())) {
            stringStringMap.put("organizationUnit", enterpriseInfo.getOrganizationUnit());
            builder.add("organizationUnit", enterpriseInfo.getOrganizationUnit());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getCountry())) {
            stringStringMap.put("country", enterpriseInfo.getCountry());
            builder.add("country", enterpriseInfo.getCountry());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getProvince())) {
            stringStringMap.put("province", enterpriseInfo.getProvince());
            builder.add("province", enterpriseInfo.getProvince());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getCity())) {
            stringStringMap.put("city", enterpriseInfo.getCity());
            builder.add("city", enterpriseInfo.getCity());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getDistrictCounty())) {
            stringStringMap.put("districtCounty", enterpriseInfo.getDistrictCounty());
            builder.add("districtCounty", enterpriseInfo.getDistrictCounty());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getEmail())) {
            stringStringMap.put("email", enterpriseInfo.getEmail());
            builder.add("email", enterpriseInfo.getEmail());
        }
        if (enterpriseInfo.getIdType() != null) {
            stringStringMap.put("idType", enterpriseInfo.getIdType().getIdType());
            builder.add("idType", enterpriseInfo.getIdType().getIdType());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getEnterprise())) {
            stringStringMap.put("enterprise", enterpriseInfo.getEnterprise());
            builder.add("enterprise", enterpriseInfo.getEnterprise());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getDepartment())) {
            stringStringMap.put("department", enterpriseInfo.getDepartment());
            builder.add("department", enterpriseInfo.getDepartment());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getIdNumber())) {
            stringStringMap.put("idNumber", enterpriseInfo.getIdNumber());
            builder.add("idNumber", enterpriseInfo.getIdNumber());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getPhoneNumber())) {
            stringStringMap.put("phoneNumber", enterpriseInfo.getPhoneNumber());
            builder.add("phoneNumber", enterpriseInfo.getPhoneNumber());
        }
        if (!TextUtils.isEmpty(enterpriseInfo.getOwnerName())) {
            stringStringMap.put("ownerName", enterpriseInfo.getOwnerName());
            builder.add("ownerName", enterpriseInfo.getOwnerName());
        }
        stringStringMap.put("appKey", McmConfig.getInstance().getAgentId());
        stringStringMap.put("signMethod", "HMAC-SHA256");
        stringStringMap.put("signVersion", "1");
        // The method value is what separates this request from the personal issue one; the other
        // fixed fields are the same.
        stringStringMap.put("method", "issue.enterprise.senior");
        stringStringMap.put("format", "JSON");
        stringStringMap.put("timestamp", timestamp);
        stringStringMap.put("version", "1");
        stringStringMap.put("pkCS10", csrBase64Cert);
        stringStringMap.put("extension", extension);
        stringStringMap.put("nonce", nonce);
        String signatureContent = SignatureUtil.getSignatureContent(stringStringMap);
        Log.d("unitid_mcm_sdk", "待签名内容：" + signatureContent);
        String sign = SignatureUtil.computeSignature(McmConfig.getInstance().getTenant(), signatureContent);
        builder.add("appKey", McmConfig.getInstance().getAgentId());
        builder.add("signMethod", "HMAC-SHA256");
        builder.add("signVersion", "1");
        builder.add("method", "issue.enterprise.senior");
        builder.add("format", "JSON");
        builder.add("timestamp", timestamp);
        builder.add("version", "1");
        builder.add("pkCS10", csrBase64Cert);
        builder.add("extension", extension);
        builder.add("nonce", nonce);
        builder.add("sign", sign);
        return builder.build();
    }

    /**
     * Builds a postpone request for an existing certId with a new CSR and a day count; no subject
     * fields are sent.
     */
    public static Params createCertDeferParameters(String certId, String csrBase64Cert, int days, String extension) {
        String timestamp = SignatureUtil.getTime();
        String nonce = UUID.randomUUID().toString();
        Params.Builder builder = Params.newBuilder();
        Map<String, String> stringStringMap = new HashMap<>(13);
        stringStringMap.put("appKey", McmConfig.getInstance().getAgentId());
        stringStringMap.put("signMethod", "HMAC-SHA256");
        stringStringMap.put("signVersion", "1");
        stringStringMap.put("method", "postpone");
        stringStringMap.put("format", "JSON");
        stringStringMap.put("timestamp", timestamp);
        stringStringMap.put("version", "1");
        stringStringMap.put("certId", certId);
        // extension is optional here. When it is null it is left out of both the map and the
        // builder, which keeps the two identical.
        if (extension != null) {
            stringStringMap.put("extension", extension);
        }
        stringStringMap.put("pkCS10", csrBase64Cert);
        // The map stores days as a decimal string (30 becomes "30"), and that text is what the
        // signing content sees; the builder receives the int itself.
        stringStringMap.put("days", days + "");
        stringStringMap.put("nonce", nonce);
        String signatureContent = SignatureUtil.getSignatureContent(stringStringMap);
        Log.d("unitid_mcm_sdk", "待签名内容：" + signatureContent);
        String sign = SignatureUtil.computeSignature(McmConfig.getInstance().getTenant(), signatureContent);
        builder.add("appKey", McmConfig.getInstance().getAgentId());
        builder.add("signMethod", "HMAC-SHA256");
        builder.add("signVersion", "1");
        builder.add("method", "postpone");
        builder.add("format", "JSON");
        builder.add("timestamp", timestamp);
        builder.add("version", "1");
        builder.add("certId", certId);
        if (extension != null) {
            builder.add("extension", extension);
        }
        builder.add("pkCS10", csrBase64Cert);
        builder.add("days", days);
        builder.add("nonce", nonce);
        builder.add("sign", sign);
        return builder.build();
    }

    /**
     * Builds a revoke request that names only certId plus the optional extension. With a null
     * extension both containers hold the same nine keys, and the builder adds sign as a tenth.
     */
    public static Params createCertRevokeParameters(String certId, String extension) {
        String timestamp = SignatureUtil.getTime();
        String nonce = UUID.randomUUID().toString();
        Params.Builder builder = Params.newBuilder();
        Map<String, String> stringStringMap = new HashMap<>(12);
        stringStringMap.put("appKey", McmConfig.getInstance().getAgentId());
        stringStringMap.put("signMethod", "HMAC-SHA256");
        stringStringMap.put("signVersion", "1");
        stringStringMap.put("method", "revoke");
        stringStringMap.put("format", "JSON");
        stringStringMap.put("timestamp", timestamp);
        stringStringMap.put("version", "1");
        stringStringMap.put("certId", certId);
        if (extension != null) {
            stringStringMap.put("extension", extension);
        }
        stringStringMap.put("nonce", nonce);
        String signatureContent = SignatureUtil.getSignatureContent(stringStringMap);
        Log.d("unitid_mcm_sdk", "待签名内容：" + signatureContent);
        String sign = SignatureUtil.computeSignature(McmConfig.getInstance().getTenant(), signatureContent);
        builder.add("appKey", McmConfig.getInstance().getAgentId());
        builder.add("signMethod", "HMAC-SHA256");
        builder.add("signVersion", "1");
        builder.add("method", "revoke");
        builder.add("format", "JSON");
        builder.add("timestamp", timestamp);
        builder.add("version", "1");
        builder.add("certId", certId);
        if (extension != null) {
            builder.add("extension", extension);
        }
        builder.add("nonce", nonce);
        builder.add("sign", sign);
        return builder.build();
    }
}
