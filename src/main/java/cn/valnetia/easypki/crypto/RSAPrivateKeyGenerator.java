package cn.valnetia.easypki.crypto;

import cn.valnetia.a.a.a.a.bc;
import cn.valnetia.a.a.a.a.bf;
import cn.valnetia.a.a.a.a.bj;
import cn.valnetia.a.a.a.a.g_2;
import cn.valnetia.a.a.a.a.n_2;
import cn.valnetia.a.a.a.a.q_2;
import cn.valnetia.a.a.a.a.w_2;
import cn.valnetia.a.a.a.l.a.a;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * @Description ： RSA密钥构建工具类
 */
public class RSAPrivateKeyGenerator {

    private final static String pkcs1_oid = "1.2.840.113549.1.1.1";


    public static PrivateKey buildPrivateKey(String pkcs1_privatekeyinfo)
            throws InvalidKeyException {
        byte[] key = a.a(pkcs1_privatekeyinfo);
        PrivateKey ret = RSAPrivateKeyGenerator.buildPrivateKey(key);
        return ret;
    }

    /**
     * <b> 构建RSA私钥 </b>
     * PKCS#1格式的私钥会先封装为PKCS#8结构
     *
     * @throws InvalidKeyException
     */
    public static PrivateKey buildPrivateKey(byte[] pkcs1_privatekeyinfo,
                                             String provider) throws InvalidKeyException {
        try {
            w_2 seq = w_2
                    .a(pkcs1_privatekeyinfo);
            final Object encodable = seq.a(1);
            if (encodable instanceof n_2) {
                g_2 keySequence = new g_2();
                cn.valnetia.a.a.a.a.w.a rsaidentifier = new cn.valnetia.a.a.a.a.w.a(new q_2(pkcs1_oid),
                        bc.a);
                bf rsaParameter = new bf(pkcs1_privatekeyinfo);

                keySequence.a(new n_2(0L));
                keySequence.a(rsaidentifier);
                keySequence.a(rsaParameter);
                bj privateKeyInfo = new bj(keySequence);
                pkcs1_privatekeyinfo = privateKeyInfo.getEncoded();
            }
            final PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(
                    pkcs1_privatekeyinfo);
            KeyFactory keyFactory;
            if (provider == null) {
                keyFactory = KeyFactory.getInstance("RSA");
            } else {
                keyFactory = KeyFactory.getInstance("RSA", provider);
            }
            PrivateKey ret = keyFactory.generatePrivate(keySpec);
            return ret;
        } catch (Exception e1) {
            throw new InvalidKeyException(
                    "failed to generate private key,cause: " + e1.getMessage(),
                    e1);
        }
    }

    public static PrivateKey buildPrivateKey(byte[] key)
            throws InvalidKeyException {
       return buildPrivateKey(key, null);
    }
}
