package uni.UNI002A617

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The styles live in the companion object, so they belong to the class and are shared rather than
 * held by any one page instance.
 */
open class GenPagesMealReview : Page {
    /**
     * getStyles0 builds the whole map again on every call, and nothing here caches it.
     */
    companion object {
        // Builds the page's style map for the achievement, mindful result,
        // meal feelings, review and share views.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The result has three levels, as the return type shows: class name, then a selector
            // context, then property name to value. Entries whose middle map is written out here
            // use "" for rules that apply anywhere. They use a key such as ".meal-feelings-pane "
            // for rules that apply only when the element sits under that class. Keys are compared
            // as exact strings, so the trailing space is part of the key and must be kept when
            // adding or matching such a context.
            return _uM(
                "achievement-page" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "backgroundColor" to "#F7FAF4",
                    "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)"
                )),
                "achievement-scroll" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "height" to 0
                )),
                "achievement-content" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "paddingTop" to 0,
                    "paddingRight" to "48rpx",
                    "paddingBottom" to "56rpx",
                    "paddingLeft" to "48rpx"
                )),
                "achievement-head" to _pS(_uM(
                    "minHeight" to "96rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "position" to "relative"
                )),
                "achievement-back" to _pS(_uM(
                    "position" to "absolute",
                    "left" to 0,
                    "minWidth" to "88rpx",
                    "minHeight" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "achievement-head-title" to _pS(_uM(
                    "fontSize" to "40rpx",
                    "color" to "#1D2921",
                    "fontWeight" to 600
                )),
                "achievement-body" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "alignItems" to "center",
                    "paddingTop" to "84rpx"
                )),
                "achievement-hero" to _pS(_uM(
                    "width" to "240rpx",
                    "height" to "240rpx",
                    "marginBottom" to "60rpx"
                )),
                "achievement-title" to _pS(_uM(
                    "fontSize" to "48rpx",
                    "fontWeight" to 600,
                    "color" to "#1D2921",
                    "lineHeight" to "68rpx",
                    "textAlign" to "center"
                )),
                "achievement-copy" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "color" to "#3A4E49",
                    "lineHeight" to "48rpx",
                    "textAlign" to "center",
                    "marginTop" to "36rpx"
                )),
                "achievement-meta" to _pS(_uM(
                    "fontSize" to "26rpx",
                    "color" to "#53685F",
                    "lineHeight" to "40rpx",
                    "textAlign" to "center",
                    "marginTop" to "40rpx"
                )),
                "achievement-link" to _pS(_uM(
                    "minHeight" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "achievement-link-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#53685F"
                )),
                "achievement-footer" to _pS(_uM(
                    "paddingTop" to "28rpx",
                    "paddingRight" to "48rpx",
                    "paddingBottom" to "48rpx",
                    "paddingLeft" to "48rpx",
                    "display" to "flex",
                    "flexDirection" to "column"
                )),
                "achievement-primary" to _pS(_uM(
                    "height" to "104rpx",
                    "borderTopLeftRadius" to "56rpx",
                    "borderTopRightRadius" to "56rpx",
                    "borderBottomRightRadius" to "56rpx",
                    "borderBottomLeftRadius" to "56rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "backgroundColor" to "#2BAE92",
                    "backgroundImage" to "linear-gradient(to right, #2BAE92, #4F9F81)"
                )),
                "achievement-primary-text" to _pS(_uM(
                    "color" to "#FFFFFF",
                    "fontSize" to "32rpx",
                    "fontWeight" to 700
                )),
                "achievement-options" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "width" to "100%"
                )),
                "achievement-option" to _uM(
                    "" to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "minHeight" to "88rpx",
                        "marginRight" to "16rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "8rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "8rpx",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "borderTopLeftRadius" to "44rpx",
                        "borderTopRightRadius" to "44rpx",
                        "borderBottomRightRadius" to "44rpx",
                        "borderBottomLeftRadius" to "44rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "rgba(184,217,196,0.35)",
                        "borderRightColor" to "rgba(184,217,196,0.35)",
                        "borderBottomColor" to "rgba(184,217,196,0.35)",
                        "borderLeftColor" to "rgba(184,217,196,0.35)",
                        "backgroundColor" to "#FFFBF6"
                    ),
                    ".meal-feelings-pane " to _uM(
                        "position" to "relative",
                        "height" to "120rpx",
                        "minHeight" to 0,
                        "paddingTop" to 0,
                        "paddingRight" to "4rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "4rpx",
                        "boxSizing" to "border-box",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopWidth" to "4rpx",
                        "borderRightWidth" to "4rpx",
                        "borderBottomWidth" to "4rpx",
                        "borderLeftWidth" to "4rpx",
                        "borderTopLeftRadius" to "32rpx",
                        "borderTopRightRadius" to "32rpx",
                        "borderBottomRightRadius" to "32rpx",
                        "borderBottomLeftRadius" to "32rpx"
                    )
                ),
                "achievement-option-last" to _pS(_uM("marginRight" to 0)),
                "achievement-option-selected" to _uM(
                    "" to _uM(
                        "borderTopWidth" to "4rpx",
                        "borderRightWidth" to "4rpx",
                        "borderBottomWidth" to "4rpx",
                        "borderLeftWidth" to "4rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#2BAE92",
                        "borderRightColor" to "#2BAE92",
                        "borderBottomColor" to "#2BAE92",
                        "borderLeftColor" to "#2BAE92",
                        "backgroundColor" to "#E7F4EA"
                    ),
                    ".meal-feelings-pane " to _uM(
                        "backgroundColor" to "#E7F4EA"
                    )
                ),
                "achievement-option-text" to _uM(
                    "" to _uM(
                        "fontSize" to "28rpx",
                        "color" to "#3A4E49"
                    ),
                    ".meal-feelings-pane " to _uM(
                        "fontSize" to "32rpx"
                    )
                ),
                "achievement-option-mark" to _pS(_uM(
                    "width" to "8rpx",
                    "height" to "8rpx",
                    "borderTopLeftRadius" to "4rpx",
                    "borderTopRightRadius" to "4rpx",
                    "borderBottomRightRadius" to "4rpx",
                    "borderBottomLeftRadius" to "4rpx",
                    "backgroundColor" to "#2BAE92",
                    "marginRight" to "10rpx"
                )),
                "achievement-progress" to _pS(_uM(
                    "width" to "100%",
                    "marginTop" to "56rpx"
                )),
                "achievement-progress-label" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "color" to "#53685F",
                    "textAlign" to "center"
                )),
                "achievement-track" to _pS(_uM(
                    "height" to "16rpx",
                    "borderTopLeftRadius" to "8rpx",
                    "borderTopRightRadius" to "8rpx",
                    "borderBottomRightRadius" to "8rpx",
                    "borderBottomLeftRadius" to "8rpx",
                    "backgroundColor" to "#E7F4EA",
                    "marginTop" to "24rpx",
                    "overflow" to "hidden"
                )),
                "achievement-track-fill" to _pS(_uM(
                    "height" to "16rpx",
                    "borderTopLeftRadius" to "8rpx",
                    "borderTopRightRadius" to "8rpx",
                    "borderBottomRightRadius" to "8rpx",
                    "borderBottomLeftRadius" to "8rpx",
                    "backgroundColor" to "#2BAE92"
                )),
                "mindful-result-page" to _pS(_uM(
                    "backgroundColor" to "#F7FAF4",
                    "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)"
                )),
                "mindful-result-pane" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column"
                )),
                "feelings-header" to _pS(_uM(
                    "paddingLeft" to "32rpx",
                    "paddingRight" to "32rpx"
                )),
                "feelings-nav-row" to _pS(_uM(
                    "position" to "relative",
                    "height" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "feelings-back" to _pS(_uM(
                    "position" to "absolute",
                    "left" to 0,
                    "top" to 0,
                    "width" to "88rpx",
                    "height" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )),
                "feelings-nav-title" to _pS(_uM(
                    "fontSize" to "36rpx",
                    "lineHeight" to "48rpx",
                    "color" to "#404F63"
                )),
                "mindful-result-title" to _pS(_uM(
                    "fontSize" to "40rpx",
                    "lineHeight" to "54rpx",
                    "color" to "#3A4E49"
                )),
                "mindful-result-date" to _pS(_uM(
                    "fontSize" to "26rpx",
                    "lineHeight" to "38rpx",
                    "color" to "#53685F",
                    "marginTop" to "12rpx"
                )),
                "mindful-result-content" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "marginTop" to "48rpx"
                )),
                "mindful-result-section" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "marginBottom" to "40rpx"
                )),
                "mindful-result-label" to _pS(_uM(
                    "fontSize" to "26rpx",
                    "lineHeight" to "38rpx",
                    "color" to "#53685F",
                    "marginBottom" to "12rpx"
                )),
                "mindful-result-value" to _pS(_uM(
                    "fontSize" to "32rpx",
                    "lineHeight" to "48rpx",
                    "color" to "#3A4E49"
                )),
                "mindful-result-reflection" to _pS(_uM(
                    "width" to "100%",
                    "fontSize" to "28rpx",
                    "lineHeight" to "44rpx",
                    "color" to "#3A4E49"
                )),
                "mindful-result-empty" to _pS(_uM("marginTop" to "64rpx")),
                "mindful-result-empty-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "lineHeight" to "44rpx",
                    "color" to "#53685F"
                )),
                "v3-header" to _uM(
                    ".feedback-form-page " to _uM("paddingBottom" to 0)
                ),
                "meal-feelings-save-hint" to _pS(_uM(
                    "width" to "100%",
                    "marginBottom" to "16rpx",
                    "fontSize" to "28rpx",
                    "lineHeight" to "40rpx",
                    "color" to "#667586",
                    "textAlign" to "center"
                )),
                "meal-feelings-pane" to _pS(_uM(
                    "paddingTop" to "24rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "280rpx",
                    "paddingLeft" to "32rpx",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "justifyContent" to "flex-start",
                    "alignItems" to "stretch"
                )),
                "meal-feelings-heading" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center",
                    "marginBottom" to "48rpx"
                )),
                "meal-feelings-heading-text" to _pS(_uM(
                    "fontSize" to "54rpx",
                    "lineHeight" to "70rpx",
                    "color" to "#24272B"
                )),
                "meal-feelings-buddy" to _pS(_uM(
                    "width" to "112rpx",
                    "height" to "112rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )),
                "meal-feelings-question" to _pS(_uM(
                    "marginBottom" to "56rpx",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "justifyContent" to "flex-start",
                    "alignItems" to "stretch"
                )),
                "meal-feelings-optional" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#646971",
                    "fontWeight" to 400
                )),
                "meal-feelings-title" to _pS(_uM(
                    "fontSize" to "34rpx",
                    "lineHeight" to "48rpx",
                    "color" to "#43464D",
                    "marginBottom" to "24rpx"
                )),
                "meal-feelings-context" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "lineHeight" to "40rpx",
                    "color" to "#43464D",
                    "marginTop" to "-16rpx",
                    "marginBottom" to "24rpx"
                )),
                "meal-feelings-input" to _pS(_uM(
                    "width" to "100%",
                    "height" to "148rpx",
                    "paddingTop" to "24rpx",
                    "paddingRight" to "24rpx",
                    "paddingBottom" to "24rpx",
                    "paddingLeft" to "24rpx",
                    "boxSizing" to "border-box",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "rgba(184,217,196,0.35)",
                    "borderRightColor" to "rgba(184,217,196,0.35)",
                    "borderBottomColor" to "rgba(184,217,196,0.35)",
                    "borderLeftColor" to "rgba(184,217,196,0.35)",
                    "borderTopLeftRadius" to "32rpx",
                    "borderTopRightRadius" to "32rpx",
                    "borderBottomRightRadius" to "32rpx",
                    "borderBottomLeftRadius" to "32rpx",
                    "backgroundColor" to "#FFFFFF",
                    "color" to "#43464D",
                    "fontSize" to "30rpx",
                    "lineHeight" to "44rpx"
                )),
                "meal-feelings-count" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#646971",
                    "textAlign" to "right",
                    "marginTop" to "8rpx"
                )),
                "meal-feelings-response" to _pS(_uM("marginTop" to "48rpx")),
                "meal-feelings-check" to _pS(_uM(
                    "position" to "absolute",
                    "right" to "8rpx",
                    "top" to "8rpx",
                    "width" to "24rpx",
                    "height" to "24rpx",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "12rpx",
                    "borderBottomLeftRadius" to "12rpx",
                    "backgroundColor" to "#23846F",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )),
                "meal-feelings-check-mark" to _pS(_uM(
                    "width" to "7rpx",
                    "height" to "12rpx",
                    "borderRightWidth" to "3rpx",
                    "borderRightStyle" to "solid",
                    "borderRightColor" to "#FFFFFF",
                    "borderBottomWidth" to "3rpx",
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "#FFFFFF",
                    "transform" to "rotate(45deg)",
                    "marginTop" to "-4rpx"
                )),
                "review-history-missing" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#53685F",
                    "marginTop" to "20rpx",
                    "marginRight" to 0,
                    "marginBottom" to "28rpx",
                    "marginLeft" to 0
                )),
                "review-history-reflection" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "lineHeight" to 1.5,
                    "color" to "#3A4E49",
                    "paddingTop" to "20rpx",
                    "paddingRight" to 0,
                    "paddingBottom" to "20rpx",
                    "paddingLeft" to 0
                )),
                "review-unavailable" to _pS(_uM(
                    "minHeight" to "360rpx",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "paddingTop" to "40rpx",
                    "paddingRight" to "40rpx",
                    "paddingBottom" to "40rpx",
                    "paddingLeft" to "40rpx"
                )),
                "review-unavailable-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#53685F"
                )),
                "review-unavailable-action" to _pS(_uM(
                    "minHeight" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "review-unavailable-action-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#2BAE92"
                )),
                "v3-stats-row" to _pS(_uM(
                    "flexDirection" to "row",
                    "justifyContent" to "space-around",
                    "alignItems" to "center"
                )),
                "v3-stats-item" to _pS(_uM(
                    "alignItems" to "center",
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "header-placeholder" to _pS(_uM("width" to "80rpx")),
                "review-pane" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "paddingTop" to "20rpx",
                    "paddingRight" to "40rpx",
                    "paddingBottom" to "40rpx",
                    "paddingLeft" to "40rpx",
                    "position" to "relative",
                    "zIndex" to 2
                )),
                "stat-value" to _pS(_uM(
                    "fontSize" to "72rpx",
                    "fontWeight" to "bold",
                    "color" to "#2BAE92",
                    "letterSpacing" to "-2rpx"
                )),
                "stat-divider" to _pS(_uM(
                    "width" to "2rpx",
                    "height" to "60rpx",
                    "backgroundColor" to "#E2EAE8"
                )),
                "review-card-head" to _pS(_uM(
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center",
                    "marginBottom" to "24rpx",
                    "position" to "relative",
                    "zIndex" to 3
                )),
                "first-goal-review-card" to _pS(_uM(
                    "backgroundColor" to "#E7F4EA",
                    "borderTopColor" to "rgba(43,174,146,0.24)",
                    "borderRightColor" to "rgba(43,174,146,0.24)",
                    "borderBottomColor" to "rgba(43,174,146,0.24)",
                    "borderLeftColor" to "rgba(43,174,146,0.24)",
                    "boxShadow" to "0 12rpx 32rpx rgba(43, 174, 146, 0.10)"
                )),
                "first-goal-review-title" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "lineHeight" to 1.34,
                    "color" to "#1D2921",
                    "fontWeight" to "bold"
                )),
                "first-goal-review-text" to _pS(_uM(
                    "marginTop" to "12rpx",
                    "fontSize" to "26rpx",
                    "lineHeight" to 1.5,
                    "color" to "#3A4E49"
                )),
                "review-option-grid" to _pS(_uM(
                    "flexDirection" to "row",
                    "flexWrap" to "wrap",
                    "justifyContent" to "space-between",
                    "alignContent" to "flex-start",
                    "marginTop" to "6rpx",
                    "position" to "relative",
                    "zIndex" to 3,
                    "pointerEvents" to "auto",
                    "width" to "100%"
                )),
                "review-option-card" to _pS(_uM(
                    "position" to "relative",
                    "height" to "176rpx",
                    "borderTopLeftRadius" to "24rpx",
                    "borderTopRightRadius" to "24rpx",
                    "borderBottomRightRadius" to "24rpx",
                    "borderBottomLeftRadius" to "24rpx",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#E2ECE5",
                    "borderRightColor" to "#E2ECE5",
                    "borderBottomColor" to "#E2ECE5",
                    "borderLeftColor" to "#E2ECE5",
                    "backgroundColor" to "#F7FBF8",
                    "paddingTop" to "28rpx",
                    "paddingRight" to "18rpx",
                    "paddingBottom" to "22rpx",
                    "paddingLeft" to "18rpx",
                    "boxSizing" to "border-box",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginBottom" to "22rpx",
                    "zIndex" to 4,
                    "pointerEvents" to "auto"
                )),
                "review-option-card-half" to _pS(_uM(
                    "width" to "48.2%",
                    "flexBasis" to "48.2%",
                    "flexShrink" to 0
                )),
                "review-option-card-mint" to _pS(_uM("backgroundColor" to "#F5FBF7")),
                "review-option-card-cream" to _pS(_uM("backgroundColor" to "#FCFAF5")),
                "review-option-card-active" to _pS(_uM(
                    "borderTopColor" to "#BED9CC",
                    "borderRightColor" to "#BED9CC",
                    "borderBottomColor" to "#BED9CC",
                    "borderLeftColor" to "#BED9CC",
                    "backgroundColor" to "#EAF5EE"
                )),
                "review-option-card-readonly" to _pS(_uM(
                    "opacity" to 0.94,
                    "borderTopColor" to "#D8E4DD",
                    "borderRightColor" to "#D8E4DD",
                    "borderBottomColor" to "#D8E4DD",
                    "borderLeftColor" to "#D8E4DD"
                )),
                "review-option-indicator" to _pS(_uM(
                    "position" to "absolute",
                    "top" to "16rpx",
                    "right" to "16rpx",
                    "width" to "28rpx",
                    "height" to "28rpx",
                    "borderTopLeftRadius" to "14rpx",
                    "borderTopRightRadius" to "14rpx",
                    "borderBottomRightRadius" to "14rpx",
                    "borderBottomLeftRadius" to "14rpx",
                    "backgroundColor" to "rgba(255,255,255,0.68)",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#D6E5DC",
                    "borderRightColor" to "#D6E5DC",
                    "borderBottomColor" to "#D6E5DC",
                    "borderLeftColor" to "#D6E5DC",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "pointerEvents" to "none"
                )),
                "review-option-indicator-dot" to _pS(_uM(
                    "width" to "12rpx",
                    "height" to "12rpx",
                    "borderTopLeftRadius" to "6rpx",
                    "borderTopRightRadius" to "6rpx",
                    "borderBottomRightRadius" to "6rpx",
                    "borderBottomLeftRadius" to "6rpx",
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "review-option-indicator-dot-active" to _pS(_uM("backgroundColor" to "#7CB8A4")),
                "review-option-icon-shell" to _pS(_uM(
                    "width" to "64rpx",
                    "height" to "64rpx",
                    "borderTopLeftRadius" to "32rpx",
                    "borderTopRightRadius" to "32rpx",
                    "borderBottomRightRadius" to "32rpx",
                    "borderBottomLeftRadius" to "32rpx",
                    "backgroundColor" to "rgba(255,255,255,0.74)",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginBottom" to "16rpx",
                    "pointerEvents" to "none"
                )),
                "review-option-icon-shell-active" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.92)")),
                "review-option-icon" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "lineHeight" to "30rpx",
                    "pointerEvents" to "none"
                )),
                "review-option-text" to _pS(_uM(
                    "width" to "100%",
                    "fontSize" to "26rpx",
                    "lineHeight" to "36rpx",
                    "color" to "#5D6E66",
                    "textAlign" to "center",
                    "pointerEvents" to "none"
                )),
                "review-option-text-active" to _pS(_uM(
                    "color" to "#315F52",
                    "fontWeight" to 600
                )),
                "reflection-box" to _pS(_uM(
                    "backgroundColor" to "#FBFCF9",
                    "borderTopLeftRadius" to "28rpx",
                    "borderTopRightRadius" to "28rpx",
                    "borderBottomRightRadius" to "28rpx",
                    "borderBottomLeftRadius" to "28rpx",
                    "paddingTop" to "26rpx",
                    "paddingRight" to "24rpx",
                    "paddingBottom" to "26rpx",
                    "paddingLeft" to "24rpx",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#E6EEE8",
                    "borderRightColor" to "#E6EEE8",
                    "borderBottomColor" to "#E6EEE8",
                    "borderLeftColor" to "#E6EEE8",
                    "marginTop" to "10rpx",
                    "position" to "relative",
                    "zIndex" to 4,
                    "pointerEvents" to "auto",
                    "opacity:active" to 0.98
                )),
                "reflection-input" to _pS(_uM(
                    "width" to "100%",
                    "height" to "240rpx",
                    "fontSize" to "28rpx",
                    "color" to "#2D3B31",
                    "lineHeight" to 1.6,
                    "position" to "relative",
                    "zIndex" to 5,
                    "pointerEvents" to "auto"
                )),
                "char-count" to _pS(_uM(
                    "fontSize" to "22rpx",
                    "color" to "#94A3B8",
                    "textAlign" to "right",
                    "marginTop" to "12rpx"
                )),
                "review-btn-group" to _pS(_uM(
                    "marginTop" to "40rpx",
                    "paddingBottom" to "48rpx"
                )),
                "share-mask" to _pS(_uM(
                    "position" to "fixed",
                    "left" to 0,
                    "top" to 0,
                    "right" to 0,
                    "bottom" to 0,
                    "backgroundColor" to "rgba(45,59,49,0.18)",
                    "justifyContent" to "flex-end",
                    "zIndex" to 1400
                )),
                "poster-host" to _pS(_uM(
                    "position" to "fixed",
                    "left" to 0,
                    "top" to 0,
                    "width" to "750rpx",
                    "height" to "1200rpx",
                    "display" to "flex",
                    "justifyContent" to "center",
                    "alignItems" to "flex-start",
                    "backgroundColor" to "#F7F4ED",
                    "opacity" to 1,
                    "pointerEvents" to "none",
                    "overflow" to "hidden",
                    "boxSizing" to "border-box"
                )),
                "poster-host-hidden" to _pS(_uM(
                    "left" to "-9999rpx",
                    "top" to "-9999rpx",
                    "zIndex" to -200
                )),
                "poster-host-active" to _pS(_uM(
                    "left" to 0,
                    "top" to 0,
                    "zIndex" to 2000
                )),
                "share-canvas" to _pS(_uM(
                    "position" to "fixed",
                    "left" to -3000,
                    "top" to 0,
                    "width" to "750rpx",
                    "height" to "1200rpx",
                    "opacity" to 0.01,
                    "pointerEvents" to "none",
                    "zIndex" to -1
                )),
                "share-sheet" to _pS(_uM(
                    "backgroundColor" to "#FFFFFF",
                    "borderTopLeftRadius" to "32rpx",
                    "borderTopRightRadius" to "32rpx",
                    "paddingTop" to "24rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "48rpx",
                    "paddingLeft" to "32rpx"
                )),
                "share-sheet-title" to _pS(_uM(
                    "fontSize" to "34rpx",
                    "color" to "#2D3B31",
                    "fontWeight" to 700,
                    "textAlign" to "center",
                    "marginTop" to "8rpx"
                )),
                "share-sheet-status" to _pS(_uM(
                    "fontSize" to "24rpx",
                    "color" to "#6B7A72",
                    "textAlign" to "center",
                    "marginTop" to "12rpx",
                    "marginBottom" to "18rpx"
                )),
                "share-action" to _pS(_uM(
                    "paddingTop" to "30rpx",
                    "paddingRight" to 0,
                    "paddingBottom" to "30rpx",
                    "paddingLeft" to 0,
                    "alignItems" to "center",
                    "borderBottomWidth" to "1rpx",
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "rgba(148,163,184,0.16)"
                ))
        )
    }
    }
}
