/*
 * Holds typed references to the nine views with ids in activity_device_socket_test: three text
 * inputs, a toggle button, a clear-log button, a device-IP label and a log text view inside a
 * scroll container. An instance comes from the static inflate methods, which build the tree from
 * that layout, or from bind on an existing tree. Either way the concrete subclass constructor
 * assigns the final fields exactly once.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityDeviceSocketTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearLog;

  @NonNull
  public final Button btnToggle;

  @NonNull
  public final EditText etLocalPort;

  @NonNull
  public final EditText etServerHost;

  @NonNull
  public final EditText etServerPort;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeviceIp;

  @NonNull
  public final TextView tvLog;

  /**
   * Parameters follow alphabetical field order. The three EditText arguments share a type, so
   * passing them out of order would compile and run while tying etLocalPort, etServerHost and
   * etServerPort to the wrong inputs.
   */
  protected ActivityDeviceSocketTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClearLog, Button btnToggle, EditText etLocalPort,
      EditText etServerHost, EditText etServerPort, NestedScrollView nestedScrollView,
      TitleBar titleBar, TextView tvDeviceIp, TextView tvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearLog = btnClearLog;
    this.btnToggle = btnToggle;
    this.etLocalPort = etLocalPort;
    this.etServerHost = etServerHost;
    this.etServerPort = etServerPort;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.tvDeviceIp = tvDeviceIp;
    this.tvLog = tvLog;
  }

  @NonNull
  public static ActivityDeviceSocketTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSocketTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the new tree is also added to
    // root.
    return ViewDataBinding.<ActivityDeviceSocketTestBinding>inflateInternal(inflater, R.layout.activity_device_socket_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSocketTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent container, which the caller must add to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSocketTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityDeviceSocketTestBinding>inflateInternal(inflater, R.layout.activity_device_socket_test, null, false, component);
  }

  @NonNull
  public static ActivityDeviceSocketTestBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_device_socket_test.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSocketTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityDeviceSocketTestBinding)bind(component, view, R.layout.activity_device_socket_test);
  }
}
