// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.crypto;

/** A public-key cipher working on one block at a time (the shape of Bouncy Castle's AsymmetricBlockCipher). */
public interface AsymmetricBlockCipher {

    void init(boolean forEncryption, CipherParameters param);

    int getInputBlockSize();

    int getOutputBlockSize();

    byte[] processBlock(byte[] in, int inOff, int len) throws InvalidCipherTextException;
}
