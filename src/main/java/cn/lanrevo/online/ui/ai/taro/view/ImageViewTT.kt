/*
 * An image view whose scale type and drawable position come from props. On each draw with props
 * set, it picks a ScaleType from props.fit. It then rewrites the translation in the image matrix
 * so the scaled drawable sits at the edge or centre named by props.position, and only after that
 * does the normal ImageView drawing run. With props null, it draws as a plain image view.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import cn.lanrevo.online.ui.ai.taro.ImgProps

class ImageViewTT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * This is read on every onDraw. Assigning it does not by itself start a redraw.
     */
    var props: ImgProps? = null

    override fun onDraw(canvas: Canvas) {
        props?.also { p ->
            scaleType = getShowType()

            drawable?.also { dr ->
                imageMatrix?.also { m ->
                    val values = FloatArray(9)
                    m.getValues(values)
                    // Scaled size is the bounds size times the matrix scale. For example, view
                    // width 300, bounds width 100 and scale 2 give drawableW 200, so "center" sets
                    // the x translation to (300-200)/2 = 50 and "right" sets it to 100.
                    val drawableW = dr.bounds.width() * values[Matrix.MSCALE_X]
                    val drawableH = dr.bounds.height() * values[Matrix.MSCALE_Y]
                    // move the scaled drawable (translate x / y) to the requested position
                    when (p.position) {
                        "top" -> {
                            values[2] = (width - drawableW) / 2
                            values[5] = 0f
                            m.setValues(values)
                        }
                        "bottom" -> {
                            values[2] = (width - drawableW) / 2
                            values[5] = height - drawableH
                            m.setValues(values)
                        }
                        "left" -> {
                            values[2] = 0f
                            values[5] = (height - drawableH) / 2
                            m.setValues(values)
                        }
                        "right" -> {
                            values[2] = (width - drawableW)
                            values[5] = (height - drawableH) / 2
                            m.setValues(values)
                        }
                        "center" -> {
                            values[2] = (width - drawableW) / 2
                            values[5] = (height - drawableH) / 2
                            m.setValues(values)
                        }
                    }
                }
            }
        }
        super.onDraw(canvas)
    }

    /**
     * Maps fit names to ScaleType. Null props or an unrecognised fit fall back to CENTER, the same
     * as "none".
     */
    private fun getShowType(): ScaleType {
        props?.also { p ->
            when (p.fit) {
                "fill" -> {
                    return ScaleType.FIT_XY
                }

                "none" -> {
                    return ScaleType.CENTER
                }

                "contain" -> {
                    return ScaleType.FIT_CENTER
                }

                "cover" -> {
                    return ScaleType.CENTER_CROP
                }

                "scale-down" -> {
                    return ScaleType.CENTER_INSIDE
                }

                else -> {
                    return ScaleType.CENTER
                }
            }
        }
        return ScaleType.CENTER
    }
}
