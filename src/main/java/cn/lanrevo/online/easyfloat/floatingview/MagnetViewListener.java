/*
 * Callbacks fired for a floating magnet view on removal or click.
 */
package cn.lanrevo.online.easyfloat.floatingview;

public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);
    void onClick(FloatingMagnetView magnetView);
}
