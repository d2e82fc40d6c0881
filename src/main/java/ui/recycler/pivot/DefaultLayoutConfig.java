/*
 * Default LayoutConfig values. Both pivots use SIZE_MATCH, so applyPivot centres each axis at half
 * the view's size; the config also sets scale and alpha floors.
 */
package ui.recycler.pivot;

public class DefaultLayoutConfig implements LayoutConfig {

    // 缩放轴心，水平居中
    public PivotInfo pivotX = new PivotInfo(PivotInfo.MODE_CENTER, PivotInfo.SIZE_MATCH);
    // 缩放轴心，垂直居中
    public PivotInfo pivotY = new PivotInfo(PivotInfo.MODE_PERCENT, PivotInfo.SIZE_MATCH);

    public float minScale = 0.8F;   // 缩放倍率
    public float minAlpha = 0.2F;   // 透明度的渐变
}
