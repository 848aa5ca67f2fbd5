/*
 * Computes hashes behind an OID-keyed factory. getInstance maps one of six accepted OID strings to
 * an integer code and constructs the private MessageDigestImpl. That class either obtains a JCA
 * MessageDigest from the provider named "SC" or, for the SM3 OID, creates an SM3Digest. The public
 * methods forward to abstract engine methods, which the implementation routes on that code.
 * initPublicKey and initUserID accept only the SM3 OID and pass an EC public key's coordinates to
 * SM3Digest.addId, and an instance keeps running state across update calls until digest or reset.
 */
package cn.valnetia.mcm.sdk.utils;

import cn.valnetia.pki.crypto.lib.jce.provider.CryptoProvider;
import cn.valnetia.pki.crypto.lib.math.ec.EcPoint;
import cn.valnetia.easypki.security.sm3.SM3Digest;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Security;

public abstract class SparkMessageDigest {
    /**
     * Matches the exact OID string: any other string throws NoSuchAlgorithmException before
     * anything is built, and a null argument makes the string switch throw NullPointerException.
     * The SM3 OID maps to 10 and the other five to 0 through 4.
     */
    public static SparkMessageDigest getInstance(String algoIdentifier) throws NoSuchAlgorithmException {
        int hashType;
        switch (algoIdentifier) {
            case "1.3.14.3.2.26":
                hashType = 0;
                break;
            case "1.2.840.113549.2.5":
                hashType = 1;
                break;
            case "2.16.840.1.101.3.4.2.1":
                hashType = 2;
                break;
            case "2.16.840.1.101.3.4.2.2":
                hashType = 3;
                break;
            case "2.16.840.1.101.3.4.2.3":
                hashType = 4;
                break;
            case "1.2.156.10197.1.401":
                hashType = 10;
                break;
            default:
                throw new NoSuchAlgorithmException("algorithm " + algoIdentifier + " not supported");
        }
        // Each instance keeps the OID it was created with.
        SparkMessageDigest digest = new MessageDigestImpl(hashType);
        // The private field of the outer class is reachable here because the implementation is
        // nested inside it; initPublicKey and initUserID test this value.
        digest.algoIdentifier = algoIdentifier;
        return digest;

    }

    /**
     * Holds one engine, RSAMessageDigest for codes 0 to 4 or SM3MessageDigest for code 10, and
     * each engine method branches on hashType to reach whichever one was set.
     */
    private static class MessageDigestImpl extends SparkMessageDigest {
        /**
         * These codes must equal the values getInstance assigns, because the constructor switch
         * and every engine method compare against them.
         */
        private final int SHA1 = 0x00000000;
        private final int MD5 = 0x00000001;
        private final int SHA256 = 0x00000002;
        private final int SHA384 = 0x00000003;
        private final int SHA512 = 0x00000004;
        private final int SM3 = 0x0000000A;
        private int hashType;

        private MessageDigest RSAMessageDigest;
        private SM3Digest SM3MessageDigest;

        public MessageDigestImpl(int hashType) throws NoSuchAlgorithmException {
            // Runs on every construction and asks for position 1 in the JCA provider list;
            // Security.insertProviderAt returns -1 and leaves the list unchanged when a provider
            // of the same name is already installed.
            Security.insertProviderAt(new CryptoProvider(), 1);
            this.hashType = hashType;
            // Only NoSuchProviderException is caught here; NoSuchAlgorithmException from
            // MessageDigest.getInstance propagates out of the constructor and the factory.
            try {
                switch (hashType) {
                    case SHA1:
                        RSAMessageDigest = MessageDigest.getInstance("1.3.14.3.2.26", "SC");
                        break;
                    case MD5:
                        RSAMessageDigest = MessageDigest.getInstance("1.2.840.113549.2.5", "SC");
                        break;
                    case SHA256:
                        RSAMessageDigest = MessageDigest.getInstance("2.16.840.1.101.3.4.2.1", "SC");
                        break;
                    case SHA384:
                        RSAMessageDigest = MessageDigest.getInstance("2.16.840.1.101.3.4.2.2", "SC");
                        break;
                    case SHA512:
                        RSAMessageDigest = MessageDigest.getInstance("2.16.840.1.101.3.4.2.3", "SC");
                        break;
                    case SM3:
                        SM3MessageDigest = new SM3Digest();
                        break;
                    default:
                        RSAMessageDigest = MessageDigest.getInstance("SHA1", "SC");
                        break;
                }
            } catch (NoSuchProviderException e) {
                e.printStackTrace();
            }
        }

        /**
         * Uses SM3MessageDigest, which exists only for code 10; the outer initPublicKey guard
         * keeps every other instance away from it. The point's affine X and Y are converted to
         * BigInteger for addId.
         */
        @Override
        public void engineInitUserID(EcPoint sm2PublicKeyParameters) {
            SM3MessageDigest.addId(sm2PublicKeyParameters.getAffineXCoord().toBigInteger(), sm2PublicKeyParameters.getAffineYCoord().toBigInteger());

        }

        /**
         * Same as the one-argument form, but also hands userId to addId.
         */
        @Override
        public void engineInitUserID(EcPoint sm2PublicKeyParameters, byte[] userId) {
            SM3MessageDigest.addId(sm2PublicKeyParameters.getAffineXCoord().toBigInteger(), sm2PublicKeyParameters.getAffineYCoord().toBigInteger(), userId);
        }

        @Override
        public void engineUpdate(byte[] bytes) {
            // SM3Digest takes an explicit offset and length, here covering the whole array.
            if (hashType == SM3) {
                SM3MessageDigest.update(bytes, 0, bytes.length);
            } else {
                RSAMessageDigest.update(bytes);
            }
        }

        @Override
        public byte[] engineDigest() {
            if (hashType == SM3) {
                // SM3 output is 32 bytes, and doFinal writes it into this buffer starting at
                // offset 0.
                byte[] digest = new byte[32];
                SM3MessageDigest.doFinal(digest, 0);
                return digest;
            } else {
                return RSAMessageDigest.digest();
            }
        }

        @Override
        public byte[] engineDigest(byte[] bytes) {
            // Feeds the bytes first and then finishes, matching what MessageDigest.digest(byte[])
            // does on the other branch.
            if (hashType == SM3) {
                byte[] digest = new byte[32];
                SM3MessageDigest.update(bytes, 0, bytes.length);
                SM3MessageDigest.doFinal(digest, 0);
                return digest;
            } else {
                return RSAMessageDigest.digest(bytes);
            }
        }

        @Override
        public void engineReset() {
            if (hashType == SM3) {
                SM3MessageDigest.reset();
            } else {
                RSAMessageDigest.reset();
            }
        }
    }

    /**
     * Assigned only by getInstance, which is the sole way to get an instance since the one
     * subclass is private.
     */
    private String algoIdentifier;

    /**
     * Valid only for an instance created with the SM3 OID. Any other OID throws.
     */
    public void initPublicKey(EcPoint publicKey) throws InvalidAlgorithmParameterException {
        if (algoIdentifier.equals("1.2.156.10197.1.401")) {
            engineInitUserID(publicKey);
        } else {
            throw new InvalidAlgorithmParameterException("Wrong algorithm! this method only for sm3 hash");
        }
    }

    /**
     * Guarded like initPublicKey: only the SM3 OID reaches engineInitUserID, and every other OID
     * throws InvalidAlgorithmParameterException.
     */
    public void initUserID(EcPoint publicKey, byte[] userId) throws InvalidAlgorithmParameterException {
        if (algoIdentifier.equals("1.2.156.10197.1.401")) {
            engineInitUserID(publicKey, userId);
        } else {
            throw new InvalidAlgorithmParameterException("Wrong algorithm! this method only for sm3 hash");
        }
    }

    /**
     * This and the public methods below delegate straight to the engine methods with no extra
     * checks.
     */
    public void update(byte[] bytes) {
        engineUpdate(bytes);
    }

    public byte[] digest() {
        return engineDigest();
    }

    public byte[] digest(byte[] bytes) {
        return engineDigest(bytes);
    }

    public void reset() {
        engineReset();
    }

    /**
     * Returns the OID string that was passed to getInstance, unchanged.
     */
    public String getAlgorithmIdentifier() {
        return algoIdentifier;
    }

    @Override
    public String toString() {
        return "MESSAGE DIGEST " + algoIdentifier;
    }


    /**
     * 初始化公钥，用于SM3杂凑算法
     */
    public abstract void engineInitUserID(EcPoint publicKey);


    /**
     * Variant that takes an explicit userId alongside the public key.
     */
    public abstract void engineInitUserID(EcPoint publicKey, byte[] userId);

    /**
     * 更新消息摘要数据，用于杂凑的专属实现
     */
    public abstract void engineUpdate(byte[] bytes);

    /**
     * 获取哈希后的摘要数组
     */
    public abstract byte[] engineDigest();

    /**
     * 传入数组，根据底层实现更新数据，再获取哈希后的摘要数组
     */
    public abstract byte[] engineDigest(byte[] bytes);

    /**
     * 重置摘要状态
     */
    public abstract void engineReset();

}
