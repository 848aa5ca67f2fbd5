/*
 * Holds one co-signing session's data as package-visible fields (public key, private share, random
 * bytes, PIN hash, key ID and container handle), set once by the private constructor.
 */
package cn.valnetia.gmcore;

final class CoSignContext {

    byte[] publicKey;
    byte[] privateShare;
    byte[] random;
    byte[] pinHash;
    String keyId;
    int handle;

    private byte[] getPublicKey() {
        return publicKey;
    }

    private byte[] getPrivateShare() {
        return privateShare;
    }

    private byte[] getRandom() {
        return random;
    }

    private byte[] getPinHash() {
        return pinHash;
    }

    private String getKeyId() {
        return keyId;
    }

    private int getHandle() {
        return handle;
    }

    /**
     * Stores the given arrays by reference without copying; bOptions becomes the random field and
     * hContainer becomes the handle.
     */
    private CoSignContext(coreLib lib, int hContainer, byte[] bPublicKey, byte[] bPrivateShare, byte[] bOptions, byte[] bPinHash, String strKeyId) {
        this.publicKey = bPublicKey;
        this.privateShare = bPrivateShare;
        this.random = bOptions;
        this.pinHash = bPinHash;
        this.keyId = strKeyId;
        this.handle = hContainer;
    }

}
