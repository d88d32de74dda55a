package uni.UNI002A617

import io.dcloud.uniapp.extapi.createCanvasContextAsync as uni_createCanvasContextAsync
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesMealComponentsCoreIdleHome : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onMounted(fun(){
      this.ringMounted = true;
      idleRingGeneration++;
      // 取消旧页面的异步初始化和重试。
      idleRingRequestSequence++;
      idleRingInitPending = false;
      idleRingRetryCount = 0;
      if (!numberEquals(idleRingRetryTimerId, 0)) {
        clearTimeout(idleRingRetryTimerId);
      }
      if (!numberEquals(idleRingPaintTimerId, 0)) {
        clearTimeout(idleRingPaintTimerId);
      }
      if (!numberEquals(idleRingInitWatchdogTimerId, 0)) {
        clearTimeout(idleRingInitWatchdogTimerId);
      }
      idleRingRetryTimerId = 0;
      idleRingPaintTimerId = 0;
      idleRingInitWatchdogTimerId = 0;
      this.`$nextTick`(fun(){
        this.initProgressRing();
      }
      );
      this.`$nextTick`(fun(){
        this.notifyModeIntroVisible();
      }
      );
      this.`$nextTick`(fun(){
        this.reportGuideAnchor();
      }
      );
    }
    , __ins);
    // 页面卸载时递增身份并释放旧 canvas。
    onUnmounted(fun(){
      this.ringMounted = false;
      idleRingGeneration++;
      idleRingRequestSequence++;
      if (!numberEquals(idleRingRetryTimerId, 0)) {
        clearTimeout(idleRingRetryTimerId);
      }
      if (!numberEquals(idleRingPaintTimerId, 0)) {
        clearTimeout(idleRingPaintTimerId);
      }
      if (!numberEquals(idleRingInitWatchdogTimerId, 0)) {
        clearTimeout(idleRingInitWatchdogTimerId);
      }
      idleRingRetryTimerId = 0;
      idleRingPaintTimerId = 0;
      idleRingInitWatchdogTimerId = 0;
      idleRingInitPending = false;
      idleRingContext = null;
      idleRingCanvas = null;
    }
    , __ins);
    this.`$watch`(fun(): Number {
      return this.satietyMinute;
    }
    , fun(){
      this.previewSatietyMinute = -1;
    }
    );
    this.`$watch`(fun(): Boolean {
      return this.satietyEnabled;
    }
    , fun(){
      this.previewSatietyMinute = -1;
    }
    );
    // 模式切换时重新绑定对应 Canvas 节点。
    this.`$watch`(fun(): String {
      return this.guidanceMode;
    }
    , fun(){
      this.previewSatietyMinute = -1;
      idleRingContext = null;
      idleRingCanvas = null;
      if (this.guidanceMode == "rhythm_guided") {
        this.`$nextTick`(fun(){
          this.initProgressRing();
        }
        );
      }
      this.`$nextTick`(fun(){
        this.reportGuideAnchor();
      }
      );
    }
    );
    this.`$watch`(fun(): String {
      return this.guideTopic;
    }
    , fun(){
      this.`$nextTick`(fun(){
        this.reportGuideAnchor();
      }
      );
    }
    );
    this.`$watch`(fun(): String {
      return this.modeIntro;
    }
    , fun(){
      this.`$nextTick`(fun(){
        this.notifyModeIntroVisible();
      }
      );
    }
    );
    // 首帧未完成时重置有界重试预算。
    this.`$watch`(fun(): Number {
      return this.progressPercent;
    }
    , fun(){
      if (idleRingContext == null) {
        idleRingRetryCount = 0;
      }
      this.`$nextTick`(fun(){
        this.drawProgressRing();
        this.scheduleFollowupPaint();
      }
      );
    }
    );
    this.`$watch`(fun(): Boolean {
      return this.goalReady;
    }
    , fun(){
      if (idleRingContext == null) {
        idleRingRetryCount = 0;
      }
      this.`$nextTick`(fun(){
        this.drawProgressRing();
        this.scheduleFollowupPaint();
      }
      );
    }
    );
    this.`$watch`(fun(): Boolean {
      return this.progressReady;
    }
    , fun(){
      this.`$nextTick`(fun(){
        this.drawProgressRing();
        this.scheduleFollowupPaint();
      }
      );
    }
    );
    this.`$watch`(fun(): Number {
      return this.visibleSignal;
    }
    , fun(){
      if (idleRingContext == null) {
        idleRingRetryCount = 0;
      }
      this.`$nextTick`(fun(){
        this.drawProgressRing();
        this.scheduleFollowupPaint();
      }
      );
      this.`$nextTick`(fun(){
        this.notifyModeIntroVisible();
      }
      );
      this.`$nextTick`(fun(){
        this.reportGuideAnchor();
      }
      );
    }
    );
  }
  open var foodId: String by `$props`
  open var satietyEnabled: Boolean by `$props`
  open var showSatietyDragHint: Boolean by `$props`
  open var satietyMinute: Number by `$props`
  open var startLabel: String by `$props`
  open var modeIntro: String by `$props`
  open var guideTopic: String by `$props`
  open var guidanceMode: String by `$props`
  open var day: String by `$props`
  open var weekday: String by `$props`
  open var photoReady: Boolean by `$props`
  open var progressPercent: Number by `$props`
  open var todayMinutes: Number by `$props`
  open var goalMinutes: Number by `$props`
  open var previousMeal: Boolean by `$props`
  open var goalReady: Boolean by `$props`
  open var progressReady: Boolean by `$props`
  open var timeReady: Boolean by `$props`
  open var visibleSignal: Number by `$props`
  open var reminderChannel: String by `$props`
  open var musicName: String by `$props`
  open var starting: Boolean by `$props`
  open var showControls: Boolean by `$props`
  open var guideMeasureSignal: Number by `$data`
  open var previewSatietyMinute: Number by `$data`
  open var ringMounted: Boolean by `$data`
  open var homeMusicIcon: Any? by `$data`
  open var cameraIcon: Any? by `$data`
  open var goalIcon: Any? by `$data`
  open var settingsIcon: Any? by `$data`
  open var ringTopStyle: UTSJSONObject by `$data`
  open var homeSatietyEnabled: Boolean by `$data`
  open var homeSatietyMinute: Number by `$data`
  open var foodHeightRpx: Number by `$data`
  open var guidanceModeName: String by `$data`
  open var topSafeStyle: UTSJSONObject by `$data`
  open var controlsBottomStyle: UTSJSONObject by `$data`
  open fun gen_reportSatietyGuideAnchor_fn(top: Number, bottom: Number) {
    if (!this.ringMounted || this.guideTopic != "satiety" || this.guidanceMode != "light_reminder") {
      return;
    }
    this.`$emit`("guideAnchor", "satiety", this.guidanceMode, top, bottom);
  }
  open var reportSatietyGuideAnchor = ::gen_reportSatietyGuideAnchor_fn
  open fun gen_reportGuideAnchor_fn() {
    if (!this.ringMounted || this.guideTopic == "") {
      return;
    }
    // 记录锚点身份；回调只回传自己发出的 topic/mode，模式或话题改变后丢弃旧 rect。
    val guideTopic = this.guideTopic;
    val guidanceMode = this.guidanceMode;
    this.guideMeasureSignal++;
    val guideMeasureSignal = this.guideMeasureSignal;
    // 轻提醒下的饱腹锚点由 HomeSatietyControl 通过 onCaptionBounds 上报。
    if (guideTopic == "satiety" && guidanceMode == "light_reminder") {
      return;
    }
    val selector = if (guideTopic == "mode") {
      ".core-idle-mode-tabs";
    } else {
      if (guideTopic == "expected_time") {
        ".core-idle-goal-picker";
      } else {
        ".core-idle-time-row";
      }
    }
    uni_createSelectorQuery().`in`(this).select(selector).boundingClientRect().exec(fun(array){
      if (this.ringMounted && guideTopic == this.guideTopic && guidanceMode == this.guidanceMode && numberEquals(guideMeasureSignal, this.guideMeasureSignal) && !numberEquals(array.length, 0) && array[0] != null) {
        val rect = array[0] as NodeInfo;
        if ((rect.width ?: 0) > 0 && (rect.height ?: 0) > 0) {
          this.`$emit`("guideAnchor", guideTopic, guidanceMode, rect.top ?: 0, rect.bottom ?: (rect.top ?: 0) + (rect.height ?: 0));
        }
        ;
      }
      ;
    }
    );
  }
  open var reportGuideAnchor = ::gen_reportGuideAnchor_fn
  open fun gen_editGoal_fn() {
    if (!this.starting && this.goalReady) {
      this.`$emit`("goal");
    }
    ;
  }
  open var editGoal = ::gen_editGoal_fn
  open fun gen_openPhoto_fn() {
    if (!this.starting) {
      this.`$emit`("photo");
    }
    ;
  }
  open var openPhoto = ::gen_openPhoto_fn
  open fun gen_editSatiety_fn() {
    if (!this.starting) {
      this.`$emit`("satietyPicker");
    }
    ;
  }
  open var editSatiety = ::gen_editSatiety_fn
  open fun gen_modeIcon_fn(mode: String): String {
    val channel = homeModeChannelIcon(mode, this.reminderChannel, this.guidanceMode == mode);
    return getHomeMealIconSource(channel);
  }
  open var modeIcon = ::gen_modeIcon_fn
  open fun gen_modeAriaLabel_fn(mode: String): String {
    val modeName = if (mode == "rhythm_guided") {
      "节奏引导";
    } else {
      "轻提醒";
    }
    val channel = homeModeChannelDescription(mode, this.reminderChannel);
    return "切换至${modeName}，" + channel;
  }
  open var modeAriaLabel = ::gen_modeAriaLabel_fn
  open fun gen_previewHomeSatiety_fn(minute: Number) {
    // 只接受 0 或 5~30 之间的 5 分钟步进。
    if (UTSNumber.isInteger(minute) && (numberEquals(minute, 0) || minute >= 5 && minute <= 30 && numberEquals(minute % 5, 0))) {
      this.previewSatietyMinute = minute;
    }
    ;
  }
  open var previewHomeSatiety = ::gen_previewHomeSatiety_fn
  open fun gen_openFoodPicker_fn() {
    if (!this.starting) {
      this.`$emit`("foodPicker");
    }
    ;
  }
  open var openFoodPicker = ::gen_openFoodPicker_fn
  open fun gen_notifyModeIntroVisible_fn() {
    if (!this.ringMounted || this.modeIntro == "" || this.starting) {
      return;
    }
    // 只有提示完整位于状态栏与窗口底部之间时才上报可见。
    uni_createSelectorQuery().`in`(this).select(".core-idle-mode-intro").boundingClientRect().exec(fun(array){
      // 查询期间状态可能已经变化，需要重新检查。
      if (!this.ringMounted || this.modeIntro == "" || this.starting || numberEquals(array.length, 0) || array[0] == null) {
        return;
      }
      val rect = array[0] as NodeInfo;
      val systemInfo = uni_getWindowInfo();
      if ((rect.width ?: 0) > 0 && (rect.height ?: 0) > 0 && (rect.top ?: -1) >= systemInfo.statusBarHeight && (rect.bottom ?: systemInfo.windowHeight + 1) <= systemInfo.windowHeight) {
        this.`$emit`("modeIntroVisible");
      }
      ;
    }
    );
  }
  open var notifyModeIntroVisible = ::gen_notifyModeIntroVisible_fn
  open fun gen_scheduleProgressRingRetry_fn() {
    if (!this.ringMounted || !numberEquals(idleRingRetryTimerId, 0) || idleRingRetryCount >= IDLE_RING_MAX_RETRIES) {
      return;
    }
    idleRingRetryCount++;
    // 只捕获生命周期身份。
    val generation = idleRingGeneration;
    // 指数退避，最长 1000ms。
    val delay = Math.min(1000, 80 * Math.pow(2, (idleRingRetryCount - 1)));
    idleRingRetryTimerId = setTimeout(fun(){
      idleRingRetryTimerId = 0;
      if (!this.ringMounted || !numberEquals(generation, idleRingGeneration)) {
        return;
      }
      ;
      this.initProgressRing();
    }
    , delay);
  }
  open var scheduleProgressRingRetry = ::gen_scheduleProgressRingRetry_fn
  open fun gen_scheduleFollowupPaint_fn() {
    // 合并后续补画，避免重复的 Canvas 调用。
    if (!this.ringMounted) {
      return;
    }
    if (!numberEquals(idleRingPaintTimerId, 0)) {
      clearTimeout(idleRingPaintTimerId);
    }
    // 只保存身份号。
    val generation = idleRingGeneration;
    idleRingPaintTimerId = setTimeout(fun(){
      idleRingPaintTimerId = 0;
      if (!this.ringMounted || !numberEquals(generation, idleRingGeneration)) {
        return;
      }
      this.drawProgressRing();
    }
    , 120);
  }
  open var scheduleFollowupPaint = ::gen_scheduleFollowupPaint_fn
  open fun gen_initProgressRing_fn() {
    if (this.guidanceMode != "rhythm_guided" || !this.ringMounted || idleRingInitPending) {
      return;
    }
    if (idleRingContext != null && idleRingCanvas != null) {
      this.drawProgressRing();
      return;
    }
    // 异步查询可能晚于卸载返回，回调按 generation 与请求序号校验。
    val generation = idleRingGeneration;
    idleRingRequestSequence++;
    val requestSequence = idleRingRequestSequence;
    idleRingInitPending = true;
    idleRingInitWatchdogTimerId = setTimeout(fun(){
      idleRingInitWatchdogTimerId = 0;
      if (!this.ringMounted || !numberEquals(generation, idleRingGeneration) || !numberEquals(requestSequence, idleRingRequestSequence)) {
        return;
      }
      idleRingInitPending = false;
      idleRingRequestSequence++;
      // 迟到回调会被身份校验拒绝。
      this.scheduleProgressRingRetry();
    }
    , 600);
    uni_createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = "coreIdleProgressCanvas", component = this, success = fun(res){
      // 异步窗口内页面可能卸载或启动另一次初始化；旧回调直接忽略。
      if (!this.ringMounted || !numberEquals(generation, idleRingGeneration) || !numberEquals(requestSequence, idleRingRequestSequence)) {
        return;
      }
      if (!numberEquals(idleRingInitWatchdogTimerId, 0)) {
        clearTimeout(idleRingInitWatchdogTimerId);
      }
      idleRingInitWatchdogTimerId = 0;
      idleRingInitPending = false;
      val ctx = res.getContext("2d");
      if (ctx == null) {
        this.scheduleProgressRingRetry();
        return;
      }
      val canvas = ctx.canvas;
      val baseWidth = canvas.offsetWidth * 1.0;
      val baseHeight = canvas.offsetHeight * 1.0;
      // 画布尺寸可能尚未就绪，此时交给有界重试。
      if (baseWidth > 0 && baseHeight > 0) {
        // 画布位图按设备像素比放大。
        val dpr: Number = uni_getDeviceInfo(null).devicePixelRatio ?: 1;
        canvas.width = baseWidth * dpr;
        canvas.height = baseHeight * dpr;
        ctx.scale(dpr, dpr);
        idleRingContext = ctx;
        idleRingCanvas = canvas;
        idleRingRetryCount = 0;
        if (!numberEquals(idleRingRetryTimerId, 0)) {
          clearTimeout(idleRingRetryTimerId);
        }
        idleRingRetryTimerId = 0;
        this.drawProgressRing();
        this.scheduleFollowupPaint();
      } else {
        this.scheduleProgressRingRetry();
      }
    }
    , fail = fun(_error){
      if (!this.ringMounted || !numberEquals(generation, idleRingGeneration) || !numberEquals(requestSequence, idleRingRequestSequence)) {
        return;
      }
      if (!numberEquals(idleRingInitWatchdogTimerId, 0)) {
        clearTimeout(idleRingInitWatchdogTimerId);
      }
      idleRingInitWatchdogTimerId = 0;
      idleRingInitPending = false;
      this.scheduleProgressRingRetry();
    }
    ));
  }
  open var initProgressRing = ::gen_initProgressRing_fn
  open fun gen_drawProgressRing_fn() {
    if (!this.ringMounted) {
      return;
    }
    if (idleRingContext == null || idleRingCanvas == null) {
      this.scheduleProgressRingRetry();
      return;
    }
    val ctx = idleRingContext!!;
    val canvas = idleRingCanvas!!;
    val canvasWidth = canvas.offsetWidth * 1.0;
    val canvasHeight = canvas.offsetHeight * 1.0;
    // 即使 2D context 已可用，位图缓冲也可能仍为 0；只接受正尺寸。
    if (canvasWidth <= 0 || canvasHeight <= 0 || canvas.width <= 0 || canvas.height <= 0) {
      idleRingContext = null;
      idleRingCanvas = null;
      this.scheduleProgressRingRetry();
      return;
    }
    try {
      ctx.clearRect(0, 0, canvasWidth, canvasHeight);
    } catch(__error: Throwable) {
      idleRingContext = null;
      idleRingCanvas = null;
      this.scheduleProgressRingRetry();
      return;
    }
    return;
  }
  open var drawProgressRing = ::gen_drawProgressRing_fn
  override fun data(): Map<String, Any?> {
    val windowInfo = uni_getWindowInfo();
    val viewportHeightRpx: Number = if (windowInfo.screenWidth > 0) {
      windowInfo.screenHeight * 750 / windowInfo.screenWidth;
    } else {
      1334;
    }
    return _uM("guideMeasureSignal" to 0, "previewSatietyMinute" to -1, "ringMounted" to false, "homeMusicIcon" to getHomeMealIconSource("core_home_music.png"), "cameraIcon" to getAppIconSource("home_action_camera.png"), "goalIcon" to getAppIconSource("core_home_duration.png"), "settingsIcon" to getHomeMealIconSource("home_action_settings.png"), "ringTopStyle" to _uO("marginTop" to "0rpx"), "homeSatietyEnabled" to computed<Boolean>(fun(): Boolean {
      return if (this.previewSatietyMinute >= 0) {
        this.previewSatietyMinute > 0;
      } else {
        this.satietyEnabled;
      }
      ;
    }
    ), "homeSatietyMinute" to computed<Number>(fun(): Number {
      // -1 表示没有预览，0 分钟表示关闭。
      return if (this.previewSatietyMinute >= 0) {
        this.previewSatietyMinute;
      } else {
        this.satietyMinute;
      }
      ;
    }
    ), "foodHeightRpx" to computed<Number>(fun(): Number {
      val windowInfo = uni_getWindowInfo();
      val windowHeight: Number = if (windowInfo.screenWidth > 0) {
        windowInfo.screenHeight * 750 / windowInfo.screenWidth;
      } else {
        1334;
      }
      val top: Number = if (windowInfo.screenWidth > 0) {
        windowInfo.statusBarHeight * 750 / windowInfo.screenWidth;
      } else {
        56;
      }
      return foodChoiceVisualHeightForViewport(windowHeight, top) - 88;
    }
    ), "guidanceModeName" to computed<String>(fun(): String {
      return if (this.guidanceMode == "light_reminder") {
        "轻提醒";
      } else {
        "节奏引导";
      }
      ;
    }
    ), "topSafeStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
      return getCustomNavigationTopStyle();
    }
    ), "controlsBottomStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
      val inset = uni_getWindowInfo().safeAreaInsets.bottom;
      return _uO("marginBottom" to inset.toString(10) + "px");
    }
    ));
  }
  override fun `$render`(): Any? {
    val _ctx = this;
    val _cache = this.`$`.renderCache;
    val _component_HomeMealFoodPreview = resolveComponent("HomeMealFoodPreview");
    val _component_HomeSatietyControl = resolveComponent("HomeSatietyControl");
    return _cE("view", _uM("class" to "core-idle-home v3-android-page-shell"), _uA(
      _cE("view", _uM("class" to "v3-native-page-canvas", "aria-hidden" to "true"), _uA(
        _cE("view", _uM("class" to "v3-native-page-canvas-top")),
        _cE("view", _uM("class" to "v3-native-page-canvas-bottom"))
      )),
      _cE("scroll-view", _uM("class" to "core-idle-scroll", "scroll-y" to true, "show-scrollbar" to false, "onScroll" to _ctx.reportGuideAnchor), _uA(
        _cE("view", _uM("class" to "core-idle-content", "style" to _nS(_ctx.topSafeStyle)), _uA(
          _cE("view", _uM("class" to "core-idle-mode-tabs"), _uA(
            _cE("view", _uM("class" to "core-idle-mode-tab core-idle-mode-light", "style" to _nS(_uM("backgroundColor" to if (_ctx.guidanceMode == "light_reminder") {
              "#2BAE92";
            } else {
              "transparent";
            }
            )), "aria-label" to _ctx.modeAriaLabel("light_reminder"), "aria-selected" to (_ctx.guidanceMode == "light_reminder"), "onClick" to fun(){
              _ctx.`$emit`("mode", "light_reminder");
            }
            ), _uA(
              _cE("image", _uM("class" to "core-idle-mode-icon", "src" to _ctx.modeIcon("light_reminder"), "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                "src"
              )),
              _cE("text", _uM("class" to "core-idle-tab-text", "style" to _nS(_uM("color" to if (_ctx.guidanceMode == "light_reminder") {
                "#FFFFFF";
              } else {
                "#53685F";
              }
              ))), "轻提醒", 4)
            ), 12, _uA(
              "aria-label",
              "aria-selected",
              "onClick"
            )),
            _cE("view", _uM("class" to "core-idle-mode-tab core-idle-mode-rhythm", "style" to _nS(_uM("backgroundColor" to if (_ctx.guidanceMode == "rhythm_guided") {
              "#2BAE92";
            } else {
              "transparent";
            }
            )), "aria-label" to _ctx.modeAriaLabel("rhythm_guided"), "aria-selected" to (_ctx.guidanceMode == "rhythm_guided"), "onClick" to fun(){
              _ctx.`$emit`("mode", "rhythm_guided");
            }
            ), _uA(
              _cE("image", _uM("class" to "core-idle-mode-icon", "src" to _ctx.modeIcon("rhythm_guided"), "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                "src"
              )),
              _cE("text", _uM("class" to "core-idle-tab-text", "style" to _nS(_uM("color" to if (_ctx.guidanceMode == "rhythm_guided") {
                "#FFFFFF";
              } else {
                "#53685F";
              }
              ))), "节奏引导", 4)
            ), 12, _uA(
              "aria-label",
              "aria-selected",
              "onClick"
            ))
          )),
          _cE("view", _uM("id" to "coreHomeVisual", "class" to "core-idle-visual", "style" to _nS(if (_ctx.guidanceMode == "light_reminder") {
            _uM("height" to "auto", "marginTop" to "48rpx");
          } else {
            _uM();
          }
          )), _uA(
            if (_ctx.guidanceMode == "light_reminder") {
              _cE("view", _uM("key" to 0, "class" to "core-idle-food-stage", "style" to _nS(_uM("width" to (_ctx.foodHeightRpx * 672 / 538) + "rpx", "height" to (_ctx.foodHeightRpx + 176) + "rpx"))), _uA(
                _cE("view", _uM("class" to "core-idle-food-image"), _uA(
                  _cV(_component_HomeMealFoodPreview, _uM("key" to _ctx.foodId, "food-id" to _ctx.foodId, "height-rpx" to _ctx.foodHeightRpx), null, 8, _uA(
                    "food-id",
                    "height-rpx"
                  ))
                )),
                if (isTrue(_ctx.goalReady)) {
                  _cV(_component_HomeSatietyControl, _uM("key" to 0, "show-drag-hint" to _ctx.showSatietyDragHint, "kind" to "food", "report-caption-bounds" to (_ctx.guideTopic == "satiety"), "caption-bounds-signal" to _ctx.guideMeasureSignal, "onCaptionBounds" to _ctx.reportSatietyGuideAnchor, "food-id" to _ctx.foodId, "width-rpx" to (_ctx.foodHeightRpx * 672 / 538), "height-rpx" to _ctx.foodHeightRpx, "food-top-inset-rpx" to 176, "goal-minutes" to (_ctx.goalMinutes), "enabled" to _ctx.satietyEnabled, "minute" to _ctx.satietyMinute, "disabled" to _ctx.starting, "onChange" to fun(value: Number){
                    _ctx.`$emit`("satiety", value);
                  }
                  , "onPicker" to fun(){
                    _ctx.`$emit`("satietyPicker");
                  }
                  ), null, 8, _uA(
                    "show-drag-hint",
                    "report-caption-bounds",
                    "caption-bounds-signal",
                    "onCaptionBounds",
                    "food-id",
                    "width-rpx",
                    "height-rpx",
                    "goal-minutes",
                    "enabled",
                    "minute",
                    "disabled",
                    "onChange",
                    "onPicker"
                  ));
                } else {
                  _cC("v-if", true);
                }
              ), 4);
            } else {
              _cE("view", _uM("key" to 1, "class" to "core-idle-ring", "style" to _nS(_ctx.ringTopStyle), "aria-label" to "饱腹自检"), _uA(
                _cE("view", _uM("class" to "core-idle-ring-track")),
                _cE("canvas", _uM("id" to "coreIdleProgressCanvas", "class" to "core-idle-ring-canvas")),
                _cV(_component_HomeSatietyControl, _uM("show-drag-hint" to _ctx.showSatietyDragHint, "kind" to "ring", "show-caption" to false, "goal-minutes" to (_ctx.goalMinutes), "enabled" to _ctx.satietyEnabled, "minute" to _ctx.satietyMinute, "disabled" to _ctx.starting, "onPreview" to _ctx.previewHomeSatiety, "onChange" to fun(value: Number){
                  _ctx.`$emit`("satiety", value);
                }
                , "onPicker" to fun(){
                  _ctx.`$emit`("satietyPicker");
                }), null, 8, _uA(
                  "show-drag-hint",
                  "goal-minutes",
                  "enabled",
                  "minute",
                  "disabled",
                  "onPreview",
                  "onChange",
                  "onPicker"
                )),
                _cE("view", _uM("class" to "core-idle-ring-copy"), _uA(
                  _cE("text", _uM("class" to "core-idle-percent"), "饱腹自检"),
                  _cE("view", _uM("class" to "core-idle-time-row", "aria-label" to (if (_ctx.homeSatietyEnabled) {
                    "修改饱腹自检，当前" + _ctx.homeSatietyMinute.toString(10) + "分钟";
                  } else {
                    "开启饱腹自检";
                  }
                  ), "onClick" to _ctx.editSatiety), _uA(
                    if (isTrue(_ctx.homeSatietyEnabled)) {
                      _cE("text", _uM("key" to 0, "class" to "core-idle-minutes", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.homeSatietyMinute), 5);
                    } else {
                      _cE("text", _uM("key" to 1, "class" to "core-idle-satiety-off", "style" to _nS(_uM("font-weight" to "bold"))), "关闭", 4);
                    }
                    ,
                    if (isTrue(_ctx.homeSatietyEnabled)) {
                      _cE("text", _uM("key" to 2, "class" to "core-idle-minutes-unit", "style" to _nS(_uM("font-weight" to "bold"))), "min", 4);
                    } else {
                      _cC("v-if", true);
                    }
                    ,
                    _cE("text", _uM("class" to "core-idle-goal-chevron"), "⌄")
                  ), 8, _uA(
                    "aria-label",
                    "onClick"
                  )),
                  if (isTrue(_ctx.homeSatietyEnabled && _ctx.homeSatietyMinute > _ctx.goalMinutes)) {
                    _cE("text", _uM("key" to 0, "class" to "core-idle-satiety-after"), "预计后");
                  } else {
                    _cC("v-if", true);
                  }
                ))
              ), 4);
            }
          ), 4),
          if (_ctx.guidanceMode == "light_reminder") {
            _cE("view", _uM("key" to 0, "id" to "coreHomeFoodChoices", "class" to "core-food-choices"), _uA(
              _cE("view", _uM("class" to "core-food-picker-entry", "style" to _nS(_uM("opacity" to if (_ctx.starting) {
                0.5;
              } else {
                1;
              }
              )), "aria-disabled" to (_ctx.starting), "aria-label" to "换个食物，打开图片选择", "onClick" to _ctx.openFoodPicker), _uA(
                _cE("text", _uM("class" to "core-food-label"), "换个食物"),
                _cE("text", _uM("class" to "core-food-chevron"), "⌄")
              ), 12, _uA(
                "aria-disabled",
                "onClick"
              ))
            ));
          } else {
            _cC("v-if", true);
          }
        ), 4)
      ), 40, _uA(
        "onScroll"
      )),
      if (isTrue(_ctx.showControls)) {
        _cE("view", _uM("key" to 0, "class" to "core-idle-controls", "style" to _nS(_ctx.controlsBottomStyle)), _uA(
          if (_ctx.modeIntro != "") {
            _cE("text", _uM("key" to 0, "class" to "core-idle-mode-intro"), _tD(_ctx.modeIntro), 1);
          } else {
            _cC("v-if", true);
          }
          ,
          _cE("view", _uM("class" to "core-idle-guidance-row"), _uA(
            _cE("view", _uM("id" to "coreHomeExpectedTime", "class" to "core-idle-goal-picker", "aria-label" to (if (_ctx.goalReady) {
              "修改预计用时，当前" + _ctx.goalMinutes.toString(10) + "分钟";
            } else {
              "预计用时暂不可用";
            }
            ), "aria-disabled" to (_ctx.starting || !_ctx.goalReady), "onClick" to _ctx.editGoal), _uA(
              _cE("image", _uM("class" to "core-idle-music-icon", "src" to _ctx.goalIcon, "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                "src"
              )),
              _cE("text", _uM("class" to "core-idle-music-name"), _tD(if (_ctx.goalReady) {
                _ctx.goalMinutes.toString(10);
              } else {
                "—";
              }
              ) + " 分钟", 1),
              _cE("text", _uM("class" to "core-idle-music-chevron", "aria-hidden" to "true"), "⌄")
            ), 8, _uA(
              "aria-label",
              "aria-disabled",
              "onClick"
            ))
          )),
          _cE("view", _uM("class" to "core-idle-actions"), _uA(
            _cE("view", _uM("class" to "core-idle-camera", "aria-label" to "拍摄或选择用餐照片", "aria-disabled" to (_ctx.starting), "onClick" to _ctx.openPhoto), _uA(
              _cE("view", _uM("class" to "core-idle-camera-surface"), _uA(
                _cE("image", _uM("class" to "core-idle-camera-icon", "src" to _ctx.cameraIcon, "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                  "src"
                ))
              ))
            ), 8, _uA(
              "aria-disabled",
              "onClick"
            )),
            _cE("view", _uM("class" to "core-idle-start", "aria-label" to if (_ctx.starting) {
              "正在开始";
            } else {
              _ctx.startLabel;
            }
            , "aria-disabled" to if (_ctx.starting) {
              "true";
            } else {
              "false";
            }
            , "onClick" to fun(){
              _ctx.`$emit`("start");
            }
            ), _uA(
              _cE("text", _uM("class" to "core-idle-start-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (_ctx.starting) {
                "正在开始";
              } else {
                _ctx.startLabel;
              }
              ), 5)
            ), 8, _uA(
              "aria-label",
              "aria-disabled",
              "onClick"
            )),
            _cE("view", _uM("class" to "core-idle-settings", "aria-label" to "打开用餐设置", "onClick" to fun(){
              _ctx.`$emit`("settings");
            }), _uA(
              _cE("image", _uM("class" to "core-idle-settings-icon", "src" to _ctx.settingsIcon, "mode" to "aspectFit"), null, 8, _uA(
                "src"
              ))
            ), 8, _uA(
              "onClick"
            ))
          ))
        ), 4);
      } else {
        _cC("v-if", true);
      }
    ));
  }
  companion object {
    var name = "CoreIdleHome";
    var props = _nP(_uM("foodId" to _uM("type" to "String", "default" to "croissant"), "satietyEnabled" to _uM("type" to "Boolean", "default" to true), "showSatietyDragHint" to _uM("type" to "Boolean", "default" to false), "satietyMinute" to _uM("type" to "Number", "default" to 10), "startLabel" to _uM("type" to "String", "default" to "开始用餐"), "modeIntro" to _uM("type" to "String", "default" to ""), "guideTopic" to _uM("type" to "String", "default" to ""), "guidanceMode" to _uM("type" to "String", "default" to "rhythm_guided"), "day" to _uM("type" to "String", "default" to ""), "weekday" to _uM("type" to "String", "default" to ""), "photoReady" to _uM("type" to "Boolean", "default" to false), "progressPercent" to _uM("type" to "Number", "default" to 0), "todayMinutes" to _uM("type" to "Number", "default" to 0), "goalMinutes" to _uM("type" to "Number", "default" to 20), "previousMeal" to _uM("type" to "Boolean", "default" to false), "goalReady" to _uM("type" to "Boolean", "default" to false), "progressReady" to _uM("type" to "Boolean", "default" to true), "timeReady" to _uM("type" to "Boolean", "default" to true), "visibleSignal" to _uM("type" to "Number", "default" to 0), "reminderChannel" to _uM("type" to "String", "default" to "sound"), "musicName" to _uM("type" to "String", "default" to "经典节拍"), "starting" to _uM("type" to "Boolean", "default" to false), "showControls" to _uM("type" to "Boolean", "default" to true)));
    var propsNeedCastKeys = _uA(
      "foodId",
      "satietyEnabled",
      "showSatietyDragHint",
      "satietyMinute",
      "startLabel",
      "modeIntro",
      "guideTopic",
      "guidanceMode",
      "day",
      "weekday",
      "photoReady",
      "progressPercent",
      "todayMinutes",
      "goalMinutes",
      "previousMeal",
      "goalReady",
      "progressReady",
      "timeReady",
      "visibleSignal",
      "reminderChannel",
      "musicName",
      "starting",
      "showControls"
    );
    var emits: Map<String, Any?> = _uM("photo" to null, "start" to null, "settings" to null, "music" to null, "goal" to null, "mode" to null, "foodPicker" to null, "modeIntroVisible" to null, "satiety" to null, "satietyPicker" to null, "guideAnchor" to null);
    var components: Map<String, CreateVueComponent> = _uM("HomeMealFoodPreview" to GenPagesMealComponentsHomeMealFoodPreviewClass, "HomeSatietyControl" to GenPagesMealComponentsHomeSatietyControlClass);
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("core-idle-mode-intro" to _pS(_uM("position" to "absolute", "top" to "-44rpx", "left" to 0, "right" to 0, "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#53685F", "textAlign" to "center")), "core-idle-home" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "position" to "relative", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "core-idle-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "width" to "100%")), "core-idle-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "420rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box", "alignItems" to "center")), "core-idle-mode-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "528rpx", "height" to "100rpx", "marginTop" to "40rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#FFFFFF")), "core-idle-mode-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "84rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to "42rpx", "borderBottomLeftRadius" to "42rpx")), "core-idle-mode-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "marginRight" to "12rpx")), "core-idle-tab-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#1D2921")), "core-idle-visual" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "height" to "640rpx", "marginTop" to "114rpx")), "core-idle-food-stage" to _pS(_uM("position" to "relative")), "core-idle-food-image" to _pS(_uM("marginTop" to "176rpx")), "core-idle-goal-chevron" to _pS(_uM("fontSize" to "28rpx", "color" to "#53685F", "marginLeft" to "12rpx")), "core-food-choices" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "456rpx", "height" to "88rpx", "marginTop" to "36rpx")), "core-food-picker-entry" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "minWidth" to "200rpx", "height" to "88rpx")), "core-food-label" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#53685F")), "core-food-chevron" to _pS(_uM("fontSize" to "28rpx", "color" to "#53685F", "marginLeft" to "12rpx")), "core-idle-top-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")), "core-idle-date" to _pS(_uM("width" to "120rpx", "height" to "136rpx", "alignItems" to "center", "justifyContent" to "flex-end", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 4rpx 16rpx rgba(117, 162, 139, 0.06)")), "core-idle-day" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to 500, "color" to "#1D2921")), "core-idle-weekday-bar" to _pS(_uM("width" to "100%", "height" to "42rpx", "alignItems" to "center", "justifyContent" to "center", "borderBottomLeftRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "backgroundColor" to "#E7F4EA")), "core-idle-weekday" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to 500, "color" to "#53685F")), "core-idle-camera" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "12rpx", "display" to "flex", "flexDirection" to "column", "width" to "96rpx", "height" to "96rpx", "alignItems" to "center", "justifyContent" to "center")), "core-idle-camera-surface" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "96rpx", "height" to "96rpx", "alignItems" to "center", "justifyContent" to "center")), "core-idle-camera-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "core-idle-ring" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "610rpx", "height" to "610rpx", "marginTop" to "28rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center")), "core-idle-ring-track" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "610rpx", "height" to "610rpx", "borderTopLeftRadius" to "305rpx", "borderTopRightRadius" to "305rpx", "borderBottomRightRadius" to "305rpx", "borderBottomLeftRadius" to "305rpx", "borderTopWidth" to "34rpx", "borderRightWidth" to "34rpx", "borderBottomWidth" to "34rpx", "borderLeftWidth" to "34rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.6)", "borderRightColor" to "rgba(255,255,255,0.6)", "borderBottomColor" to "rgba(255,255,255,0.6)", "borderLeftColor" to "rgba(255,255,255,0.6)", "boxSizing" to "border-box")), "core-idle-ring-canvas" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "610rpx", "height" to "610rpx")), "core-idle-ring-copy" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "core-idle-percent" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 500, "color" to "#3A4E49")), "core-idle-time-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "10rpx")), "core-idle-minutes" to _pS(_uM("fontSize" to "136rpx", "color" to "#1D2921")), "core-idle-minutes-unit" to _pS(_uM("fontSize" to "72rpx", "color" to "#3A4E49")), "core-idle-satiety-off" to _pS(_uM("fontSize" to "68rpx", "color" to "#1D2921")), "core-idle-satiety-after" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "26rpx", "color" to "#53685F")), "core-idle-target-row" to _pS(_uM("marginTop" to "-10rpx", "marginBottom" to "-22rpx", "paddingTop" to "22rpx", "paddingBottom" to "22rpx", "flexDirection" to "row", "alignItems" to "center")), "core-idle-target-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "core-idle-target" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "36rpx", "fontWeight" to 400, "color" to "#586D64")), "core-idle-controls" to _pS(_uM("display" to "flex", "flexDirection" to "column", "overflow" to "visible", "position" to "fixed", "left" to "32rpx", "right" to "32rpx", "zIndex" to 40, "alignItems" to "center", "bottom" to "166rpx")), "core-idle-guidance-row" to _pS(_uM("width" to "100%", "minHeight" to "88rpx", "marginBottom" to "28rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "core-idle-mode-name" to _pS(_uM("marginRight" to "16rpx", "fontSize" to "34rpx", "color" to "#53685F", "flexShrink" to 0)), "core-idle-goal-picker" to _pS(_uM("minWidth" to "224rpx", "height" to "88rpx", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "core-idle-music-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "flexShrink" to 0)), "core-idle-music-name" to _pS(_uM("flexShrink" to 0, "marginLeft" to "12rpx", "fontSize" to "32rpx", "color" to "#3A4E49", "textOverflow" to "ellipsis")), "core-idle-music-chevron" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "34rpx", "color" to "#53685F")), "core-idle-reminder-status" to _pS(_uM("width" to "80rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "core-idle-actions" to _pS(_uM("width" to "100%", "height" to "120rpx", "position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "core-idle-start" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "446rpx", "height" to "112rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#2BAE92", "backgroundImage" to "linear-gradient(to right, #2BAE92, #4F9F81)")), "core-idle-start-text" to _pS(_uM("fontSize" to "38rpx", "color" to "#FFFFFF")), "core-idle-settings" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "12rpx", "display" to "flex", "flexDirection" to "column", "flexShrink" to 0, "width" to "96rpx", "height" to "96rpx", "alignItems" to "center", "justifyContent" to "center")), "core-idle-settings-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")));
      }
    
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = _uM();
  }
}
