package cn.valnetia.easypki.pkcs7;

import cn.valnetia.a.a.a.a.ae;
import cn.valnetia.a.a.a.a.bf;
import cn.valnetia.a.a.a.a.bj;
import cn.valnetia.a.a.a.a.bl;
import cn.valnetia.a.a.a.a.g_2;
import cn.valnetia.a.a.a.a.q.j;
import cn.valnetia.a.a.a.a.w.a;
import cn.valnetia.easypki.security.sm3.SM3Digest;

import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public class AuthenticatedAttributesBuilder {

    /**
     *
     * 创建已签名属性列表
     *
     * @param in 签名原文数据
     * @param alg 摘要算法
     * @return 签名属性列表
     */
    public static g_2 buildAuthenticatedAttributes(byte[] in, a alg) {

        g_2 eV = new g_2();
        eV.a(j.Z);
        g_2 eVV = new g_2();
        eVV.a(j.Q);

        eV.a(new bl(eVV));
        bj attribute = new bj(eV);

        g_2 signingTime = new g_2();
        signingTime.a(j.ab);
        g_2 time = new g_2();
        time.a(new ae(new Date()));
        signingTime.a(new bl(time));
        bj signingTimeAttribute = new bj(signingTime);

        g_2 digestAttr = new g_2();
        digestAttr.a(j.aa);
        g_2 ev = new g_2();
        byte[] hash = makeDigest(in, alg.a().b());
        ev.a(new bf(hash));
        digestAttr.a(new bl(ev));

        bj digestAttribute = new bj(digestAttr);

        g_2 x = new g_2();
        x.a(attribute);
        x.a(signingTimeAttribute);
        x.a(digestAttribute);

        return x;
    }

    /**
     * 计算Digest
     *
     * @param data
     *            the data to be digested
     * @param digestAlgOID
     *            OID of the digest algorithm
     */
    public static byte[] makeDigest(byte[] data, String digestAlgOID) {

        byte[] digestResult = null;

        if (digestAlgOID.equals("1.3.14.3.2.26")) {
            // "SHA1"
            try {
                MessageDigest md = MessageDigest.getInstance(digestAlgOID);
                md.update(data);
                digestResult = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else if (digestAlgOID.equals("2.16.840.1.101.3.4.2.1")) {
            // "SHA256"
            try {
                MessageDigest md = MessageDigest.getInstance(digestAlgOID);
                md.update(data);
                digestResult = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else if (digestAlgOID.equals("1.2.156.10197.1.401")) {
            // "SM3"
            digestResult = makeSM3DigestWithoutPublicKey(data);
        } else {
            throw new InvalidParameterException("invalid digest algorithm: " + digestAlgOID);
        }

        return digestResult;
    }

    public static byte[] makeSM3DigestWithoutPublicKey(byte[] data) {
        if (data == null)
            throw new InvalidParameterException("data to be verified must be set first");

        SM3Digest sm3 = new SM3Digest();
        sm3.update(data, 0, data.length);
        byte[] eHash = new byte[32];
        sm3.doFinal(eHash, 0);

        return eHash;
    }
}
