package uni.UNI002A617

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesMealReview : Page {
    companion object {
        // Card for a numeric option: active when the selected score equals this item
        private fun buildNumberOptionCard(mealReviewedAt: Ref<Number>, reviewPending: Ref<Boolean>, formatReviewScoreLabel:  (score: Number) -> String, formatReviewRatingLabel:  (score: Number) -> String, selectReviewScore:  (score: Number) -> Unit, score: Number, idx: Number, cacheIndex: Number, _cache: Any?): Any {
            // numberEquals compares numeric values, so a score held as a different Number subtype
            // (3 vs 3.0) still marks the card active. The icon label comes from idx, the text from
            // score. Patch flag 10 (CLASS | PROPS) with ["onClick"] limits diffing to class and
            // onClick.
            return _cE("view", _uM("key" to idx, "class" to _nC(_uA(
                "review-option-card",
                "review-option-card-half",
                "review-option-card-cream",
                if (numberEquals(mealReviewedAt.value, score)) {
                    "review-option-card-active"
                } else {
                    ""
                },
                if (reviewPending.value == (true)) {
                    "review-option-card-readonly"
                } else {
                    ""
                }
            )), "onClick" to fun(){
                // Runs even while reviewPending is true; the readonly class only changes styling,
                // so any blocking has to happen inside selectReviewScore.
                selectReviewScore(score)
            }), _uA(
                _cE("view", _uM("class" to "review-option-indicator"), _uA(
                    _cE("view", _uM("class" to _nC(if (numberEquals(mealReviewedAt.value, score)) {
                        "review-option-indicator-dot review-option-indicator-dot-active"
                    } else {
                        "review-option-indicator-dot"
                    })), null, 2)
                )),
                _cE("view", _uM("class" to _nC(if (numberEquals(mealReviewedAt.value, score)) {
                    "review-option-icon-shell review-option-icon-shell-active"
                } else {
                    "review-option-icon-shell"
                })), _uA(
                    _cE("text", _uM("class" to "review-option-icon"), _tD(formatReviewScoreLabel(idx)), 1)
                ), 2),
                _cE("text", _uM("class" to _nC(if (numberEquals(mealReviewedAt.value, score)) {
                    "review-option-text review-option-text-active"
                } else {
                    "review-option-text"
                })), _tD(formatReviewRatingLabel(score)), 3)
            ), 10, _uA(
                "onClick"
            ))
        }

        // Card for a single-choice text option; compares by reference
        private fun buildStringOptionCard(mealImportDraftId: Ref<String>, reviewPending: Ref<Boolean>, formatReviewScoreLabel:  (score: Number) -> String, selectReviewTag:  (tagName: String) -> Unit, tag: String, idx: Number, cacheIndex: Number, _cache: Any?): Any {
            // Same markup and patch flags as the numeric card; only the active test and the text
            // (the tag itself) differ. Keys are list indexes, so reordering options reuses cards
            // by position.
            return _cE("view", _uM("key" to idx, "class" to _nC(_uA(
                "review-option-card",
                "review-option-card-half",
                "review-option-card-cream",
                if (mealImportDraftId.value === (tag)) {
                    "review-option-card-active"
                } else {
                    ""
                },
                if (reviewPending.value == (true)) {
                    "review-option-card-readonly"
                } else {
                    ""
                }
            )), "onClick" to fun(){
                // Called regardless of reviewPending; the readonly class alone does not stop the
                // tap.
                selectReviewTag(tag)
            }), _uA(
                _cE("view", _uM("class" to "review-option-indicator"), _uA(
                    _cE("view", _uM("class" to _nC(if (mealImportDraftId.value === (tag)) {
                        "review-option-indicator-dot review-option-indicator-dot-active"
                    } else {
                        "review-option-indicator-dot"
                    })), null, 2)
                )),
                _cE("view", _uM("class" to _nC(if (mealImportDraftId.value === (tag)) {
                    "review-option-icon-shell review-option-icon-shell-active"
                } else {
                    "review-option-icon-shell"
                })), _uA(
                    _cE("text", _uM("class" to "review-option-icon"), _tD(formatReviewScoreLabel(idx)), 1)
                ), 2),
                _cE("text", _uM("class" to _nC(if (mealImportDraftId.value === (tag)) {
                    "review-option-text review-option-text-active"
                } else {
                    "review-option-text"
                })), _tD(tag), 3)
            ), 10, _uA(
                "onClick"
            ))
        }

        // Card for a multi-choice text option; selection state comes from the predicate
        private fun buildPredicateOptionCard(isReviewTagSelected:  (tagName: String) -> Boolean, reviewPending: Ref<Boolean>, formatReviewScoreLabel:  (score: Number) -> String, toggleReviewTag:  (tagName: String) -> Unit, tag: String, idx: Number, cacheIndex: Number, _cache: Any?): Any {
            // isReviewTagSelected runs four times per card on every render, once per styled
            // element, so it should be cheap and give the same answer each time.
            return _cE("view", _uM("key" to idx, "class" to _nC(_uA(
                "review-option-card",
                "review-option-card-half",
                "review-option-card-cream",
                if (isReviewTagSelected(tag)) {
                    "review-option-card-active"
                } else {
                    ""
                },
                if (reviewPending.value == (true)) {
                    "review-option-card-readonly"
                } else {
                    ""
                }
            )), "onClick" to fun(){
                // Called regardless of reviewPending, as in the other cards.
                toggleReviewTag(tag)
            }), _uA(
                _cE("view", _uM("class" to "review-option-indicator"), _uA(
                    _cE("view", _uM("class" to _nC(if (isReviewTagSelected(tag)) {
                        "review-option-indicator-dot review-option-indicator-dot-active"
                    } else {
                        "review-option-indicator-dot"
                    })), null, 2)
                )),
                _cE("view", _uM("class" to _nC(if (isReviewTagSelected(tag)) {
                    "review-option-icon-shell review-option-icon-shell-active"
                } else {
                    "review-option-icon-shell"
                })), _uA(
                    _cE("text", _uM("class" to "review-option-icon"), _tD(formatReviewScoreLabel(idx)), 1)
                ), 2),
                _cE("text", _uM("class" to _nC(if (isReviewTagSelected(tag)) {
                    "review-option-text review-option-text-active"
                } else {
                    "review-option-text"
                })), _tD(tag), 3)
            ), 10, _uA(
                "onClick"
            ))
        }

        internal fun noopTap() {
        }

        /**
         * Must be assigned before any page instance uses it; reading a lateinit var earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var setup: (GenPagesMealReview) -> Any?

        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each read goes through stylesDelegate.value; this getter keeps no copy of its
                // own.
                return stylesDelegate.value
            }
    }
}
