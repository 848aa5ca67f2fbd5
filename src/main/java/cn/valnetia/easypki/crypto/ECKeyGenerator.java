package cn.valnetia.easypki.crypto;

import cn.valnetia.a.a.a.a.bf;
import cn.valnetia.a.a.a.a.n_2;
import cn.valnetia.a.a.a.a.w_2;
import cn.valnetia.a.a.a.d.i.l;
import cn.valnetia.a.a.a.d.i.m;
import cn.valnetia.a.a.a.e.b.a.a.a;
import cn.valnetia.a.a.a.e.b.a.a.b;
import cn.valnetia.a.a.a.g.a.i;
import cn.valnetia.easypki.asn1.sm2.application.SM2PrivateKey;
import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.util.Enumeration;

/**
 * @Description : EC密钥对构建工具
 */
public class ECKeyGenerator {

    private ECKeyGenerator() {
    }

    public static a generate(SM2PrivateKey sm2PrivateKey) {
        if (sm2PrivateKey == null) {
            throw new NullPointerException("parameter cannot be null.");
        }

        n_2 d = n_2.a(sm2PrivateKey);
        l eCPrivateKeyParameters;
        eCPrivateKeyParameters = new l(d.b(),
                ECDomainParametersHelper.getECDomainParameters());
        a _ECPrivateKey = new a("1.2.156.10197.1.301", eCPrivateKeyParameters,
                cn.valnetia.a.a.a.f.b.a.a_4);
        return _ECPrivateKey;
    }

    public static a generateByUserD(SM2PrivateKey sm2PrivateKey) throws InvalidKeyException {
        if (sm2PrivateKey == null)
            throw new IllegalArgumentException(
                    "private key must not be null.");
        return generateByUserD(sm2PrivateKey.toBigInteger().toByteArray());
    }

    public static a generateByUserD(byte[] private_key) throws InvalidKeyException {
        try {
            BigInteger d = new BigInteger(private_key);
            if (-1 == d.signum()) {
                d = new BigInteger(1, private_key);
            }
            i t = ECDomainParametersHelper.getECPointG().a(d);

            m eCPublicKeyParameters = new m(t,
                    ECDomainParametersHelper.getECDomainParameters());

            b _ECPublicKey = new b("1.2.156.10197.1.301", eCPublicKeyParameters,
                    ECDomainParametersHelper.getECParameterSpec(), cn.valnetia.a.a.a.f.b.a.a_4);

            l eCPrivateKeyParameters = new l(d,
                    ECDomainParametersHelper.getECDomainParameters());

            a _ECPrivateKey = new a("1.2.156.10197.1.301", eCPrivateKeyParameters, _ECPublicKey, ECDomainParametersHelper.getECParameterSpec(),
                    cn.valnetia.a.a.a.f.b.a.a_4);
            return _ECPrivateKey;
        } catch (Exception e) {
            throw new InvalidKeyException(e.getMessage(), e);
        }
    }

    public static a generate(byte[] pkcs8) throws InvalidKeyException {
        w_2 content = w_2
                .a(pkcs8);
        return generate(content);
    }

    public static a generate(w_2 pkcs8Sequence) throws InvalidKeyException {
        try {
            final bf privateKey = (bf) bf
                    .a(pkcs8Sequence.a(2));
            final w_2 prikeySequence = w_2
                    .a(privateKey.e());
            final Enumeration enumeration = prikeySequence.d();

            bf d = null;
            while (enumeration.hasMoreElements()) {
                Object object = enumeration.nextElement();
                if (object instanceof bf) {
                    d = (bf) object;
                }
            }
            BigInteger dInt = null;
            if (d != null) {
                dInt = new BigInteger(1, d.e());
            }
            i t = ECDomainParametersHelper.getECPointG().a(dInt);

            m eCPublicKeyParameters = new m(t,
                    ECDomainParametersHelper.getECDomainParameters());

            b _ECPublicKey = new b("1.2.156.10197.1.301", eCPublicKeyParameters,
                    ECDomainParametersHelper.getECParameterSpec(),
                    cn.valnetia.a.a.a.f.b.a.a_4);

            l eCPrivateKeyParameters = new l(dInt,
                    ECDomainParametersHelper.getECDomainParameters());

            a _ECPrivateKey = new a("1.2.156.10197.1.301", eCPrivateKeyParameters,
                    _ECPublicKey, ECDomainParametersHelper.getECParameterSpec(),
                    cn.valnetia.a.a.a.f.b.a.a_4);
            return _ECPrivateKey;
        } catch (Exception e) {
            throw new InvalidKeyException(
                    "failed to build contoso ec private key, cause: " + e.getMessage());
        }
    }

    public static a generate(BigInteger d) throws InvalidKeyException {
        if (d.signum() < 1)
            throw new InvalidKeyException("userD MUST be positive integer");
        l eCPrivateKeyParameters = new l(d,
                ECDomainParametersHelper.getECDomainParameters());

        a _ECPrivateKey = new a("1.2.156.10197.1.301", eCPrivateKeyParameters,
                cn.valnetia.a.a.a.f.b.a.a_4);
        return _ECPrivateKey;
    }
}
