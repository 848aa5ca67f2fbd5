// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelview.contract;

/**
 * An option that gives the text a wheel shows for it.
 */
public interface TextProvider {

    String provideText();
}
