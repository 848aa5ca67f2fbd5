/*
 * Builds Android GradientDrawable backgrounds in code: solid rectangles with per-corner radii,
 * ovals, lines, rings, and a two-colour linear-gradient rectangle. Each static method creates a
 * new drawable, sets its shape, fill and stroke from the arguments, and returns it, so calls share
 * no state and callers may change the result freely. The stroke arguments go straight to
 * setStroke, where a dash width of zero gives a solid outline.
 */
package cn.lanrevo.online.utils;

import android.graphics.drawable.GradientDrawable;

public class GradientDrawableUtils {

    /**=================================矩形Shape-start================================*/
    /**
     * @param solidColor        填充色
     * @param strokeWidth       线宽
     * @param strokeColor       线宽颜色
     * @param dashWidth         虚线宽
     * @param dashGap           虚线间隔
     * @param topLeftRadius     四个角圆角大小
     * @param topRightRadius
     * @param bottomLeftRadius
     * @param bottomRightRadius
     */
    public static GradientDrawable getRectangleShapDrawable(
            int solidColor, int strokeWidth, int strokeColor, int dashWidth, int dashGap,
            float topLeftRadius,
            float topRightRadius,
            float bottomLeftRadius,
            float bottomRightRadius
    ){
        GradientDrawable shapdrawable = new GradientDrawable();
        shapdrawable.setColor(solidColor);
        shapdrawable.setShape(GradientDrawable.RECTANGLE);
        shapdrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        // setCornerRadii expects four x/y pairs in clockwise order from top-left, so the
        // bottom-right pair comes before bottom-left even though the parameters list bottom-left
        // first; for example, radii 8, 8, 0, 0 (top-left, top-right, bottom-left, bottom-right)
        // round only the top edge.
        float[] outRadii = {topLeftRadius,topLeftRadius, topRightRadius,topRightRadius,
                bottomRightRadius,bottomRightRadius, bottomLeftRadius,bottomLeftRadius};
        shapdrawable.setCornerRadii(outRadii);
        return shapdrawable;
    }
    /**=================================矩形Shape-end================================*/


    /**=================================圆形Shape-start================================*/

    /**
     * 注意:  圆形没有圆角半径
     * @param solidColor 填充色
     * @param strokeWidth 线宽
     * @param strokeColor 线宽颜色
     * @param dashWidth 虚线宽
     * @param dashGap 虚线间隔
     */
    public static GradientDrawable getOvalShapDrawable(
            int solidColor, int strokeWidth, int strokeColor, int dashWidth, int dashGap
    ){
        GradientDrawable shapdrawable = new GradientDrawable();
        // OVAL draws an ellipse that fills the drawable's bounds, so it is a circle only when the
        // view is square, and no corner radii apply.
        shapdrawable.setShape(GradientDrawable.OVAL);
        shapdrawable.setColor(solidColor);
        shapdrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        return shapdrawable;
    }
    /**=================================圆形Shape-end================================*/

    /**=================================线条Shape-start================================*/
    public static GradientDrawable getLineShapDrawable(
            int solidColor, int strokeWidth, int strokeColor, int dashWidth, int dashGap
    ){
        GradientDrawable shapdrawable = new GradientDrawable();
        shapdrawable.setColor(solidColor);
        // For LINE the visible horizontal line is drawn with the stroke, so strokeWidth and
        // strokeColor decide what appears.
        shapdrawable.setShape(GradientDrawable.LINE);
        shapdrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        return shapdrawable;
    }
    /**=================================线条Shape-end================================*/


    /**=================================环形Shape-start================================*/
    public static GradientDrawable getRingShapDrawable(
            int solidColor, int strokeWidth, int strokeColor, int dashWidth, int dashGap
    ){
        GradientDrawable shapdrawable = new GradientDrawable();
        shapdrawable.setColor(solidColor);
        // The ring's inner radius and thickness are not set here and keep the drawable's defaults,
        // so only the colour and stroke are customised.
        shapdrawable.setShape(GradientDrawable.RING);
        shapdrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        return shapdrawable;
    }
    /**=================================环形Shape-end================================*/


    /**=================================渐变色Shape-start================================*/

    /**
     * 1.方向类型只有8中
     * 2.创建的长正形默认方向是从左向右
     *
     * @param startSolidColor 起始填充色
     * @param endSolidColor 结束填充色
     * @param angle 渐变角度，取45°的倍数 --默认角度：0°（从左往右）
     * @param strokeWidth
     * @param strokeColor
     * @param dashWidth
     * @param dashGap
     * @param topLeftRadius
     * @param topRightRadius
     * @param bottomLeftRadius
     * @param bottomRightRadius
     */
    public static GradientDrawable getJBRectangleShapDrawable(
            int startSolidColor, int endSolidColor, int angle,
            int strokeWidth, int strokeColor, int dashWidth, int dashGap,
            float topLeftRadius,
            float topRightRadius,
            float bottomLeftRadius,
            float bottomRightRadius
    ){
        GradientDrawable shapdrawable = new GradientDrawable();
        shapdrawable.setShape(GradientDrawable.RECTANGLE);  //矩形
        shapdrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        // The two colours are spread along the orientation chosen below: startSolidColor sits at
        // the starting edge and endSolidColor at the far edge.
        shapdrawable.setColors(new int[]{startSolidColor, endSolidColor});
        shapdrawable.setGradientCenter(0.0f, 0.0f);
        shapdrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        // Only the eight exact multiples of 45 from 0 to 315 match a case; any other value, such
        // as 30, 360 or -90, falls to default and keeps LEFT_RIGHT. Angles turn anticlockwise, so
        // 90 gives BOTTOM_TOP, with startSolidColor at the bottom and endSolidColor at the top.
        switch (angle){
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT; // 左往右 - 默认
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR; //左下角 到 右上 角
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP; //下到上
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL; //右下角 到 左上 角
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT; //右到左
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL; //右上角 到 左下 角
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM; //上到下
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR; //左上角 到 右下 角
                break;
            default:
                break;
        }
        shapdrawable.setOrientation(orientation);

        // The radii use the same clockwise pair order as the solid rectangle: top-left, top-right,
        // bottom-right, bottom-left.
        float[] outRadii = {topLeftRadius,topLeftRadius, topRightRadius,topRightRadius,
                bottomRightRadius,bottomRightRadius, bottomLeftRadius,bottomLeftRadius};
        shapdrawable.setCornerRadii(outRadii);
        return shapdrawable;
    }
    /**=================================渐变色Shape-end================================*/


}
