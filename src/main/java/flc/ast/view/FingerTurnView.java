/*
 * Custom view that draws one circle under each finger touching it, each in a colour picked at
 * random. onTouchEvent tracks pointers by id. The first finger down clears all state, and each
 * finger down adds a Finger through addPoint, which takes a colour from colorPool and refills the
 * pool from colors once it is empty. Moves update the Finger with the matching id. A finger lifted
 * while others stay is removed and its colour goes back to the pool. onDraw renders each Finger by
 * its flags: image mode draws a scaled, faded bitmap, ring mode draws a bitmap or concentric
 * rings, and otherwise a filled circle. XML attributes can override the radius, palette, stroke
 * colour, default colour and both bitmaps.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.core.Styleable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.StkColorUtil;

/**
 * points holds the active fingers in touch order, colorPool the palette colours not yet handed
 * out, and colors the full palette used to refill the pool.
 */
public class FingerTurnView extends View {

    //-----------------------------------------------------------属性--------------------------------------------
    //声明监听器接口
    public interface Listener {}

    //监听器的设置方法
    public void setListener(Listener listener) {
    }

    //默认手指⚪的颜色
    public int defaultColor = Color.parseColor("#b956b4");
    //默认手指⚪半径
    public float radius = SizeUtils.dp2px(30.0F);
    //描边的颜色
    public int strokeColor = Color.parseColor("#FF0000");
    //当前所有手指⚪的位置
    public List<Finger> points = new ArrayList<>();
    //预备颜色池
    public List<Integer> colorPool = new ArrayList<>();
    //默认颜色
    public List<Integer> colors = StkColorUtil.getColors(getResources().getTextArray(R.array.ftvDefColors));
    //圆环模式下使用的图片
    public Bitmap fillImage;
    //图片模式下使用的图片
    public Bitmap ringImage;

    //-----------------------------------------------------------内部类--------------------------------------------

    /**
     * 声明手指的内部类
     */
    public class Finger {

        //位置信息
        public float centerX;
        public float centerY;
        /**
         * Radius in pixels, copied from the view's radius when the finger is added; later changes
         * to the view's radius do not affect it.
         */
        public float size;
        public int color;

        //标记当前手指的默认颜色
        public int defaultColor;
        //描边颜色
        public int strokeColor;

        //当前手指的状态
        public boolean imageMode = false;
        /**
         * onDraw checks imageMode before ringMode, so image mode wins when both are set; with
         * neither set a plain circle is drawn in color.
         */
        public boolean ringMode = false;

        //缩放比例
        public float scale = 1;

        //圆环
        public Bitmap ringBitmap;
        //生成指纹
        public Bitmap fillBitmap;

        //调色板
        public Paint paint;

        //手指指纹 id
        public int pointerId;

        /**
         * The ring bitmap comes before the fill bitmap here. addPoint passes the view's fillImage
         * into the ring slot and ringImage into the fill slot, so fillImage is drawn in ring mode
         * and ringImage in image mode, as the field comments say.
         */
        public Finger(float x, float y, float size, int color, int defaultColor, int strokeColor, Bitmap ringImage, Bitmap fillImage, int pointerId) {
            this.centerX = x;
            this.centerY = y;
            this.size = size;
            this.color = color;
            this.defaultColor = defaultColor;
            this.strokeColor = strokeColor;
            this.ringBitmap = ringImage;
            this.fillBitmap = fillImage;
            this.pointerId = pointerId;
            //创建一只画笔
            paint = new Paint();
            // The paint starts with the finger's colour; the image and ring branches of onDraw
            // later set it to defaultColor or strokeColor.
            paint.setColor(color);
        }
    }

    //-----------------------------------------------------------构造方法--------------------------------------------

    //当我们在xml文件中实现FingerTurnView,会调用这个构造方法
    public FingerTurnView(Context context, AttributeSet attrs) {
        // Field initialisers have run before this body, so the current radius, colours and palette
        // act as fallbacks for missing attributes.
        super(context, attrs, 0);
        if (attrs != null) {
            //通过TypedArray去获取设置自定义属性
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.FingerTurnView);
            //设置⚪半径
            float defRadius = radius;
            // Attributes are read by index into Styleable.FingerTurnView. The radius is taken as a
            // raw float with no dp conversion, while the default is already 30 dp in pixels.
            radius = typedArray.getFloat(3, defRadius);
            //半径不大于0时恢复默认值
            if (radius <= 0) {
                radius = defRadius;
            }

            //设置颜色
            List<Integer> colors = StkColorUtil.getColors(typedArray.getTextArray(2));
            // A missing or empty colour list keeps the ftvDefColors palette.
            if (colors != null && colors.size() > 0) {
                this.colors = colors;
            }

            //设置描边颜色
            strokeColor = typedArray.getColor(6, strokeColor);
            //设置圆环模式的图片
            Drawable cursorImage = typedArray.getDrawable(5);
            if (cursorImage != null) {
                fillImage = ImageUtils.drawable2Bitmap(cursorImage);
            }
            //设置手指颜色
            defaultColor = typedArray.getColor(0, defaultColor);
            //设置图片模式的图片
            Drawable ringImage = typedArray.getDrawable(1);
            if (ringImage != null) {
                this.ringImage = ImageUtils.drawable2Bitmap(ringImage);
            }
            //回收资源
            typedArray.recycle();
        }
    }

    //-----------------------------------------------------------方法--------------------------------------------

    /**
     * 往集合中添加一个元素
     */
    public final void addPoint(float x, float y, int pointerId) {
        //将手指值存入集合中
        List<Finger> finger = this.points;
        // Refills only once every colour is in use: with a palette of 4, the fifth finger refills
        // the pool, so it may share a colour with a circle on screen.
        if (colorPool.size() == 0) {
            colorPool.addAll(colors);
        }

        //从预备颜色池中获取一个颜色
        Random random = new Random();
        // Picking a random index and removing it means no colour repeats until the pool runs dry.
        int index = random.nextInt(colorPool.size());
        int color = colorPool.get(index);
        //将已取出的颜色移出池子
        colorPool.remove(index);
        finger.add(new Finger(x, y, radius, color, defaultColor, strokeColor, fillImage, ringImage, pointerId));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        List<Finger> completePoints = this.points;

        // onDraw can run before any touch; the list is then simply empty.
        if (completePoints == null) {
            return;
        }

        for (Finger point : completePoints) {
            //添加颜色填充风格
            point.paint.setStyle(Paint.Style.FILL);

            if (point.imageMode) {//处于图片模式,有图片时绘制图片,否则画圆
                if (point.fillBitmap != null) {
                    //声明绘制区域大小
                    RectF rectF = new RectF();
                    //中心位置 x轴 - （图片的宽/2）
                    rectF.left = point.centerX - (point.fillBitmap.getWidth() * point.scale) / 2;
                    //中心位置 y轴 - （图片的高/2），绘制区域高度的一半
                    rectF.top = point.centerY - (point.fillBitmap.getHeight() * point.scale) / 2;
                    //中心位置 x轴 + （图片的宽/2），绘制区域宽的另一半
                    rectF.right = point.centerX + (point.fillBitmap.getWidth() * point.scale) / 2;
                    //中心位置 y轴 + （图片的高/2），绘制区域高度的另一半
                    rectF.bottom = point.centerY + (point.fillBitmap.getHeight() * point.scale) / 2;
                    //设置当前画笔透明度
                    point.paint.setAlpha((int) (255 * point.scale));
                    //绘制图片
                    canvas.drawBitmap(point.fillBitmap, null, rectF, point.paint);
                    //恢复画笔透明度
                    point.paint.setAlpha(255);

                } else {
                    // Without a bitmap, image mode falls back to a circle in defaultColor; the
                    // paint keeps that colour afterwards.
                    point.paint.setColor(point.defaultColor);
                    //绘制图形
                    canvas.drawCircle(point.centerX, point.centerY, point.size, point.paint);
                }

            } else {
                if (point.ringMode) {//处于圆环模式
                    if (point.ringBitmap != null) {   //获取当前的图片并绘制
                        //声明绘制区域大小
                        RectF rectF = new RectF(point.centerX - point.size, point.centerY - point.size, point.centerX + point.size, point.centerY + point.size);
                        //绘制图片
                        canvas.drawBitmap(point.ringBitmap, null, rectF, point.paint);
                    } else {     //绘制圆环
                        // Draws rings 5 dp wide, moving inwards by twice that, then fills what is
                        // left. At 3 px per dp the ring width is 15 and a radius of 90 gives rings
                        // at 90 and 60. The loop stops at 30 because it must exceed 30, and a
                        // filled circle of radius 30 closes the middle.
                        int ringSize = SizeUtils.dp2px(5.0F);
                        float width = point.size;
                        //绘制圆环颜色和风格
                        point.paint.setColor(point.strokeColor);
                        point.paint.setStyle(Paint.Style.STROKE);
                        //借助循环设置
                        while (width > ringSize * 2) {
                            point.paint.setStrokeWidth(ringSize);
                            canvas.drawCircle(point.centerX, point.centerY, width, point.paint);
                            width = width - ringSize * 2;
                        }
                        //填充剩余部分
                        point.paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(point.centerX, point.centerY, width, point.paint);
                    }

                } else {//普通模式直接绘制
                    // The colour is set again every frame because the other branches may have left
                    // this paint set to another colour.
                    point.paint.setColor(point.color);
                    //绘制图形
                    canvas.drawCircle(point.centerX, point.centerY, point.size, point.paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取点击事件类型
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //清空集合
                points.clear();
                colorPool.clear();

                //获取第一根手指 id
                int pointerId = event.getPointerId(0);
                //获取触摸的位置
                float pointX = event.getX();
                float pointY = event.getY();
                //将位置保存到集合中
                addPoint(pointX, pointY, pointerId);
                //通知View重新绘制
                invalidate();
                // Returning true on ACTION_DOWN makes the view receive the rest of the gesture;
                // the other cases fall through to super.onTouchEvent.
                return true;

            //当有新手指按下
            case MotionEvent.ACTION_POINTER_DOWN:
                //获取当前新增手指的索引
                int idx = event.getActionIndex();
                //新增手指的 id
                int idPoint = event.getPointerId(idx);
                //将位置保存到集合中
                addPoint(event.getX(idx), event.getY(idx), idPoint);
                //通知View重新绘制
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                //当手指发生移动,获取手指个数
                int pointerCount = event.getPointerCount();
                // Each pointer in the event is matched to its Finger by id, not by index.
                for (int i = 0; i < pointerCount; i++) {
                    //获取手指id
                    int idmove = event.getPointerId(i);
                    //获取指定索引手指坐标
                    float newX = event.getX(i);
                    float newY = event.getY(i);
                    //修改每根手指的坐标
                    if (points != null) {
                        for (Finger finger : points) {
                            //检测是同一根手指
                            if (finger.pointerId == idmove) {
                                //修改 x,y 坐标
                                finger.centerX = newX;
                                finger.centerY = newY;
                                break;
                            }
                        }
                    }
                }
                //通知View重新绘制
                invalidate();
                break;
            //当有手指抬起
            case MotionEvent.ACTION_POINTER_UP:
                //获取被移除的手指 id
                int removeActionIndex = event.getActionIndex();
                int removeId = event.getPointerId(removeActionIndex);
                if (points != null) {
                    for (int i = 0; i < points.size(); i++) {
                        Finger finger = points.get(i);
                        if (finger.pointerId == removeId) {
                            //移除对应手指
                            points.remove(finger);
                            //将已移除的手指颜色重新添加到颜色池
                            if (!colorPool.contains(finger.color)) {
                                colorPool.add(finger.color);
                            }
                            break;
                        }
                    }
                }
                //通知View重新绘制
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }
}
