/*
 * A bottom popup that lets the reader change screen brightness, text size, page-turn mode and
 * background theme. onCreate binds the layout and fills colorList with six color sets. It then
 * reads the saved values from the SettingManager singleton and renders them through initWidget,
 * and only after that attaches listeners in initListener. Brightness and the text-changed flag are
 * written to SettingManager. Text size, page mode and theme go to the optional PageLoader. Theme
 * colors also go to the host through colorCallback. The field pos indexes both colorList and
 * PageStyle.values(), so the two must stay in the same order.
 */
package com.lanrorex.novel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.util.BrightnessUtil
import app.util.FontSizeUtils
import app.util.dpToPx
import app.util.setBackgroundColorRes
import app.util.setCheckBoxStyle
import app.util.setPressedStateColors
import app.util.setRadioButtonStyle
import app.util.setTextColorByEnabled
import app.util.setTextColorRes
import app.util2.ErrorReporter
import com.lanrorex.novel.SettingManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.novel.R
import com.lanrorex.novel.bean.ReadColorBean
import com.lanrorex.novel.databinding.ItemReadBgBinding
import com.lanrorex.novel.databinding.PopupReadSettingBinding
import com.lanrorex.novel.page.PageLoader
import com.lanrorex.novel.page.PageMode
import com.lanrorex.novel.page.PageStyle

@SuppressLint("ViewConstructor")
class ReadSettingPopup (
    context: Context,
    private val mPageLoader: PageLoader? = null,
    private val colorCallback: (Int, Int, Int) -> Unit = { _, _, _ -> },
    private val dismissCallback: (Boolean) -> Unit = {},
) : BottomPopupView (context) {

    // Resolved lazily, but the color fields below read it during construction, so it is fetched as
    // soon as the popup is built.
    private val mSettingManager : SettingManager by lazy {
        SettingManager.getInstance()
    }

    private lateinit var mPageMode : PageMode
    internal lateinit var mPageStyle : PageStyle


    // Used both as the reset value for the default button and as the base of the upper font limit
    // (defaultFontSize + 20).
    private val defaultFontSize = FontSizeUtils.getFontSize(19)


    private var colorList = mutableListOf<ReadColorBean>()
    // Ordinal of the theme swatch drawn with a border; the grid's onBind compares it with each
    // item's position.
    var currentChecked =  0
    private var mIsBrightnessAuto =  false
    private var mBrightness =  0
    private var mTextSize =  0
    private var isTextDefault =  false
    private var binding:  PopupReadSettingBinding? = null

    // These start from the saved PageStyle when the popup is constructed, before onCreate, and are
    // replaced when a swatch is tapped.
    private var backColor =   mSettingManager.getPageStyle().bgColor
    var menuColor =  mSettingManager.getPageStyle().menuColor
    var menuFontColor =  mSettingManager.getPageStyle().menuFontColor
    var tipFontColor =  mSettingManager.getPageStyle().tipFontColor
    var selFontColor =  mSettingManager.getPageStyle().selFontColor
     // Index into colorList and PageStyle.values() for the current theme.
     var pos =  mSettingManager.getPageStyle().ordinal


    private fun getColorId(id: Int) = ContextCompat.getColor(context, id)

    // colorCallback fires first and does not depend on the binding. The views are styled only once
    // onCreate has set the binding.
    fun initColor() {
        colorCallback(backColor, menuColor, menuFontColor)
        binding?.run {
            readSettingLLMenu.setBackgroundColorRes(menuColor)
            mTvFont.setTextColorRes(menuFontColor)
            mTvFont.setTextColorRes(menuFontColor)
            mTvFontDefault.setTextColorByEnabled(tipFontColor, menuFontColor)
            fontStyle.setTextColorRes(tipFontColor)
            readPage.setTextColorRes(tipFontColor)
            readTheme.setTextColorRes(tipFontColor)
            mTvFontMinus.setPressedStateColors(menuFontColor, selFontColor)
            mTvFontPlus.setPressedStateColors(menuFontColor, selFontColor)
            mIvBrightnessMinus.setColorFilter(getColorId(menuFontColor))
            mIvBrightnessPlus.setColorFilter(getColorId(menuFontColor))
            // Indexing colorList[pos] throws if colorList has not been filled yet or pos is past
            // its end. The exception is reported, and the styling already applied above stays in
            // place.
            try {
                mCbBrightnessAuto.setCheckBoxStyle(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbCover.setRadioButtonStyle(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbNone.setRadioButtonStyle(colorList[pos].selColor, colorList[pos].menuFontColor)
                mRbScroll.setRadioButtonStyle(colorList[pos].selColor, colorList[pos].menuFontColor)
                mRbSimulation.setRadioButtonStyle(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbSlide.setRadioButtonStyle(colorList[pos].selColor, colorList[pos].menuFontColor)
            } catch (e:Exception)
            {
                ErrorReporter.reportError(e)
            }


        }

    }



    //弹出
    override fun getImplLayoutId() = R.layout.popup_read_setting
    //最大高度
    override fun getMaxHeight() = (XPopupUtils.getAppHeight(context) * 0.4).toInt()
    override fun onCreate() {
        super.onCreate()
        // The binding must exist before anything else here, because every later step runs inside
        // binding?.run/let and silently does nothing when it is null.
        binding = PopupReadSettingBinding.bind(popupImplView)
        // The entries are added in PageStyle ordinal order, with night last. The swatch click
        // handler uses the grid position as a PageStyle index, so reordering either list
        // mismatches colors and styles.
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_1),
                getColorId(R.color.read_menu_font_1),
                getColorId(R.color.read_sel_font_1)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_2),
                getColorId(R.color.read_menu_font_2),
                getColorId(R.color.read_sel_font_2)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_3),
                getColorId(R.color.read_menu_font_3),
                getColorId(R.color.read_sel_font_3)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_4),
                getColorId(R.color.read_menu_font_4),
                getColorId(R.color.read_sel_font_4)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_5),
                getColorId(R.color.read_menu_font_5),
                getColorId(R.color.read_sel_font_5)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_night),
                getColorId(R.color.read_menu_font_night),
                getColorId(R.color.read_sel_font_night)
            )
        )



        // The saved state is loaded before initWidget, because initPageMode and setUpAdapter
        // render these fields.
        mIsBrightnessAuto = mSettingManager.isBrightnessAuto()
        mBrightness = mSettingManager.getBrightness()
        mTextSize = mSettingManager.getTextSize()
        isTextDefault = mSettingManager.isTextDefault()
        mPageMode = mSettingManager.getPageMode()
        mPageStyle = mSettingManager.getPageStyle()
        initWidget()
        initListener()
    }

    /**
     * 初始化资源信息
     */
    private fun initWidget() {
        // initPageMode runs before initListener attaches any listeners, so restoring the checkbox
        // and radio state does not re-apply brightness or reset the loader's page mode.
        initPageMode()
        setUpAdapter()
        initColor()

    }

    /**
     * 初始化阅读模式
     */
    private fun initPageMode() {
        binding?.run {
            //重置调节器
            mSbBrightness.progress = mBrightness
            mTvFont.text = mTextSize.toString()
            mCbBrightnessAuto.isChecked = mIsBrightnessAuto
            // The default button's enabled state mirrors the flag that setFont persists through
            // setTextChanged.
            mTvFontDefault.isEnabled = isTextDefault
            // Exactly one radio button is checked, according to the saved mode.
            when (mPageMode) {
                PageMode.SIMULATION -> mRbSimulation.isChecked = true
                PageMode.COVER -> mRbCover.isChecked = true
                PageMode.SLIDE -> mRbSlide.isChecked = true
                PageMode.SCROLL -> mRbScroll.isChecked = true
                PageMode.NONE -> mRbNone.isChecked = true
            }
        }

    }




    /**
     * 初始化监听器
     */
    private fun initListener() {
        binding?.run {


            //亮度调节监听
            mIvBrightnessMinus.setOnClickListener {
                //只有在取消自动调节的时候才可以进行调节
                if (mCbBrightnessAuto.isChecked) {
                    mCbBrightnessAuto.isChecked = false
                }
                val progress = mSbBrightness.progress - 1
                if (progress < 0) {
                    return@setOnClickListener
                }
                mSbBrightness.progress = progress
                BrightnessUtil.setBrightness(activity, progress)
                SettingManager.getInstance().setBrightness(progress)
            }

            mIvBrightnessPlus.setOnClickListener {
                //只有在取消自动调节的时候才可以进行调节
                if (mCbBrightnessAuto.isChecked) {
                    mCbBrightnessAuto.isChecked = false
                }

                val progress = mSbBrightness.progress + 1
                // Mirror of the minus step, capped at the seekbar's max instead of 0.
                if (progress > mSbBrightness.max) {
                    return@setOnClickListener
                }
                mSbBrightness.progress = progress
                BrightnessUtil.setBrightness(activity, progress)
                SettingManager.getInstance().setBrightness(progress)
            }

            mSbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Nothing happens while dragging; brightness is applied and saved only on release
                // in onStopTrackingTouch.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    val progress = seekBar.progress
                    if (mCbBrightnessAuto.isChecked) {
                        mCbBrightnessAuto.isChecked = false
                    }
                    //设置屏幕亮度
                    BrightnessUtil.setBrightness(activity, progress)
                    SettingManager.getInstance().setBrightness(progress)
                }
            })

            // When checked, the current brightness is read through BrightnessUtil.getBrightness
            // and applied. When unchecked, the seekbar value is applied. Either way the flag is
            // persisted.
            mCbBrightnessAuto.setOnCheckedChangeListener { _, isChecked ->
                //获取屏幕的亮度
                //如果选中
                if (isChecked) {
                    val brightness = BrightnessUtil.getBrightness(activity)
                    BrightnessUtil.setBrightness(activity, brightness)
                } else {
                    BrightnessUtil.setBrightness(activity, mSbBrightness.progress)
                }
                SettingManager.getInstance().setBrightnessAuto(isChecked)
            }


            //字体大小调节监听
            mTvFontMinus.setOnClickListener {
                // The current size is read back from the displayed text, so mTvFont holds the
                // working value. Sizes below 24 are rejected, e.g. 24 - 1 = 23 returns without
                // change.
                val textSize = mTvFont.text.toString().toInt() - 1
                if (textSize < 24) {
                    return@setOnClickListener
                }
                setFont(textSize)
            }

            mTvFontPlus.setOnClickListener {
                val textSize = mTvFont.text.toString().toInt() + 1
                // The cap is relative to the default size. For example, with a default of 30, a
                // step to 50 is allowed and a step to 51 is rejected.
                if (textSize > defaultFontSize + 20) {
                    return@setOnClickListener
                }
                setFont(textSize)
            }

            //正文恢复默认
            mTvFontDefault.setOnClickListener {
                setFont(defaultFontSize)
            }

            // All five buttons are restyled with the current theme's colors on every change. Any
            // id other than the four listed maps to SIMULATION. The mode goes only to the loader
            // here; this class does not save it to SettingManager.
            mRgPageMode.setOnCheckedChangeListener { _, checkedId ->
                mRbCover.setRadioButtonStyle(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbNone.setRadioButtonStyle(colorList[pos].selColor, colorList[pos].menuFontColor)
                mRbScroll.setRadioButtonStyle(colorList[pos].selColor, colorList[pos].menuFontColor)
                mRbSimulation.setRadioButtonStyle(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbSlide.setRadioButtonStyle(colorList[pos].selColor, colorList[pos].menuFontColor)
                when (checkedId) {
                    R.id.mRbCover -> mPageLoader?.pageMode = PageMode.COVER

                    R.id.mRbSlide -> mPageLoader?.pageMode = PageMode.SLIDE

                    R.id.mRbScroll -> mPageLoader?.pageMode = PageMode.SCROLL

                    R.id.mRbNone -> mPageLoader?.pageMode = PageMode.NONE
                    else -> {
                        mPageLoader?.pageMode = PageMode.SIMULATION
                    }
                }
            }
        }
    }

    /**
     * 设置文字大小
     */
    private fun setFont(textSize: Int) {
        binding?.run {
            // The button is first disabled, then re-enabled only when the new size differs from
            // the default. So reset turns it off, and any other size turns it on.
            if (mTvFontDefault.isEnabled) {
                mTvFontDefault.isEnabled = false
            }
            // This persists whether the size now differs from the default.
            mSettingManager.setTextChanged(textSize != defaultFontSize)
            mTvFontDefault.isEnabled = textSize != defaultFontSize
            mTvFont.text = textSize.toString()
            mPageLoader?.setTextSize(textSize)
            // The button is recolored after its enabled state changes, because the chosen color
            // depends on that state.
            mTvFontDefault.setTextColorByEnabled(tipFontColor, menuFontColor)
        }
    }


    // The same colorList is reassigned as the models so that every swatch rebinds and the 2dp
    // border moves to the new currentChecked.
    private fun setPageStyleChecked(style: PageStyle) {
        currentChecked = style.ordinal
        binding?.let {
            it.mRvBg.bindingAdapter.models = colorList
        }
    }


    private fun setUpAdapter() {
        binding?.let {
            // Five columns with six swatches, so the night swatch wraps to a second row.
            it.mRvBg.grid(5).setup {
                addType<ReadColorBean>(R.layout.item_read_bg)
                onClick(R.id.read_bg_view) {
                    // The tapped position picks the PageStyle by ordinal. The fields are updated
                    // first, so that initColor and colorCallback see the new colors. The loader's
                    // style is then set, the swatch highlight moved, and the page redrawn with
                    // refreshPage(false).
                    val readBookStyle = PageStyle.values()[modelPosition]
                    backColor = readBookStyle.bgColor
                    menuColor = readBookStyle.menuColor
                    menuFontColor = readBookStyle.menuFontColor
                    tipFontColor = readBookStyle.tipFontColor
                    selFontColor = readBookStyle.selFontColor
                    pos = modelPosition
                    mPageStyle = readBookStyle
                    initColor()
                    mPageLoader?.setPageStyle(readBookStyle)
                    setPageStyleChecked(readBookStyle)
                    mPageLoader?.refreshPage(false)
                }
                onBind {
                    val item = getModel<ReadColorBean>()
                    val viewBinding = getBinding<ItemReadBgBinding>()
                    viewBinding.readBgView.setCircleBackgroundColor(item.bgColor)
                    viewBinding.readBgView.setBorderColor(item.selColor)
                    // Only the selected swatch gets a 2dp border; the others get width 0, so their
                    // border color does not show.
                    val strokeWidth = if (currentChecked == modelPosition) {
                        viewBinding.readBgView.context.dpToPx(2f).toInt()
                    } else 0
                    viewBinding.readBgView.setBorderWidth(strokeWidth)
                }
            }
            // The grid is filled with the saved style highlighted as soon as the adapter exists.
            setPageStyleChecked(mPageStyle)
        }

    }


    override fun onDismiss() {
        // The host is told about the dismissal before the base class finishes its own dismiss
        // handling.
        dismissCallback(true)
        super.onDismiss()
    }
}
