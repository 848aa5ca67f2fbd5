/*
 * Creates JCA objects through the supplied JcaJceHelper. It builds a Cipher for asymmetric key
 * wrapping, chosen by OID, and AlgorithmParameters loaded from an AlgorithmIdentifier's ASN.1
 * parameters. Creation errors come back as OperatorCreationException.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.util.AlgorithmParametersUtils;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.OperatorException;

import java.security.AlgorithmParameters;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * 按算法标识创建 JCA 的非对称包装 Cipher 和算法参数
 */
class OperatorHelper {

    private final JcaJceHelper helper;

    OperatorHelper(JcaJceHelper helper) {
        this.helper = helper;
    }

    /**
     * @param extraMappings OID 到 JCA 算法名的附加映射，未映射时用 OID 本身
     */
    Cipher createAsymmetricWrapper(ASN1ObjectIdentifier algorithm, Map extraMappings) throws OperatorException {
        // The name is resolved in this order: the extra mapping first, then a fixed transformation
        // for the RSA encryption OID, and otherwise the dotted OID itself. For example, with an
        // empty map, 1.2.840.113549.1.1.1 resolves to RSA/ECB/PKCS1Padding. Map values must be
        // Strings, because the cast happens outside the try.
        String name = null;
        if (extraMappings != null && !extraMappings.isEmpty()) {
            name = (String) extraMappings.get(algorithm);
        }
        if (name == null && "1.2.840.113549.1.1.1".equals(algorithm.getId())) {
            name = "RSA/ECB/PKCS1Padding";
        }
        try {
            return helper.createCipher(name != null ? name : algorithm.getId());
        } catch (Exception e) {
            throw new OperatorCreationException("cannot create cipher: " + e.getMessage(), e);
        }
    }

    /**
     * 无参数（或 NULL 参数）时返回 null
     */
    AlgorithmParameters createAlgorithmParameters(AlgorithmIdentifier algorithm) throws OperatorException {
        ASN1Encodable params = algorithm.getParameters();
        if (params == null || params instanceof ASN1Null) {
            return null;
        }
        try {
            // The parameters object is looked up by the dotted OID and then initialized from the
            // ASN.1 value. A failure in either step becomes OperatorCreationException.
            AlgorithmParameters parameters = helper.createAlgorithmParameters(algorithm.getAlgorithm().getId());
            AlgorithmParametersUtils.loadParameters(parameters, params);
            return parameters;
        } catch (Exception e) {
            throw new OperatorCreationException("cannot create algorithm parameters: " + e.getMessage(), e);
        }
    }
}
