package cn.lanrevo.online.ui.floating;

import com.hjq.window.draggable.SpringBackDraggable;

/**
 * Drag of the floating mini-app bubble (EasyWindowUtils): the bubble follows the finger and, when
 * let go, springs back to the nearer side of the screen.
 */
public class SpringBackDraggable2 extends SpringBackDraggable {
}
