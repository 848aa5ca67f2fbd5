/*
 * Generates an SM2 key pair as BouncyCastle low-level EC key parameters on the domain from
 * ECDomainParametersHelper.
 */
package cn.valnetia.easypki.security;

import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;

import java.security.SecureRandom;

/**
 * 在 SM2 推荐曲线上生成密钥对
 */
public class SM2BCKeyPairGenerator {

    public static AsymmetricCipherKeyPair generateAsymmetricCipherKeyPair() {
        ECKeyPairGenerator keyGen = new ECKeyPairGenerator();
        // A new SecureRandom is created on each call and is the source for the private scalar.
        keyGen.init(new ECKeyGenerationParameters(ECDomainParametersHelper.getECDomainParameters(), new SecureRandom()));
        return keyGen.generateKeyPair();
    }
}
