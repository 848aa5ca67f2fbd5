/*
 * Contract for showing and hiding a loading dialog around work.
 */
package cn.lanrevo.base.mvvm;

public interface DialogListener {
    void showLoadingDialog();

    void hideLoadingDialog();
}
