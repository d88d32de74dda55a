/*
 * Starts the app and builds its components. main first registers every page path with its
 * component factory, then sets the entry page, then mounts the App component with a GenUniApp
 * instance. Every other top-level value wraps a generated class and a constructor lambda in
 * CreateVueComponent. Page factories pass both the instance and the renderer to the constructor.
 * The App factory and the component factories get only the instance and drop the renderer
 * argument. __decodeUniCloudSpaceList gives out the uniCloud space list held by LocalUniCloud.
 */
package uni.UNI002A617

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.unicloud.local.LocalUniCloud

/**
 * The app's start: the route table of its pages, the entry page and the App component.
 */
fun main(app: IApp) {
    // The route table is filled before the entry path is set and before mount runs, so the app is
    // mounted with every page already registered, the entry page included.
    definePageRoutes(app)
    // This must match a path registered in definePageRoutes character for character; here it is
    // the privacy launch page, the first entry of the table.
    app.entryPagePath = "/pages/privacy/launch"
    // The App factory gets the only mount call; GenUniApp is built fresh here, and nothing else in
    // this file keeps a reference to it.
    app.mount(GenAppClass, GenUniApp())
}

/**
 * Maps each path string to the factory that builds its page; each path appears once, and
 * navigation to a path that is not listed here has no page to open. Top-level properties of this
 * file are all set when the file's class loads, before main runs, so factories declared further
 * down the file, such as GenPagesGuideGuiderClass, are already set when they are read here.
 */
fun definePageRoutes(app: IApp) {
    app.definePage("/pages/privacy/launch", GenPagesPrivacyLaunchClass)
    app.definePage("/pages/common/agreement", GenPagesCommonAgreementClass)
    // The meal core page is where gen_advanceReward_fn in AchievementReward.kt reLaunches when the
    // reward's owner no longer matches, and again after the last medal when no guider continuation
    // URL applies; renaming this path means changing those URLs too.
    app.definePage("/pages/meal/core", GenPagesMealCoreClass)
    app.definePage("/pages/analytics/acceptance", GenPagesAnalyticsAcceptanceClass)
    app.definePage("/pages/privacy/center", GenPagesPrivacyCenterClass)
    app.definePage("/pages/privacy/collection-list", GenPagesPrivacyCollectionListClass)
    app.definePage("/pages/privacy/third-party-sharing", GenPagesPrivacyThirdPartySharingClass)
    app.definePage("/pages/privacy/permission-usage", GenPagesPrivacyPermissionUsageClass)
    app.definePage("/pages/privacy/account-cancellation", GenPagesPrivacyAccountCancellationClass)
    app.definePage("/pages/common/webview", GenPagesCommonWebviewClass)
    app.definePage("/pages/guide/value", GenPagesGuideValueClass)
    app.definePage("/pages/guide/motivation", GenPagesGuideMotivationClass)
    app.definePage("/pages/guide/meal-scene", GenPagesGuideMealSceneClass)
    app.definePage("/pages/guide/mode-select", GenPagesGuideModeSelectClass)
    app.definePage("/pages/guide/bite-experience", GenPagesGuideBiteExperienceClass)
    // The guider page is registered here, but its factory is declared near the end of the file.
    // Declaration order makes no difference, because the value is read only when this function
    // runs.
    app.definePage("/pages/guide/guider", GenPagesGuideGuiderClass)
    app.definePage("/pages/guide/onboarding", GenPagesGuideOnboardingClass)
    app.definePage("/pages/guide/wear-guide", GenPagesGuideWearGuideClass)
    app.definePage("/pages/meal/pre-meal-guide", GenPagesMealPreMealGuideClass)
    app.definePage("/pages/partner/index", GenPagesPartnerIndexClass)
    app.definePage("/pages/partner/group-join", GenPagesPartnerGroupJoinClass)
    app.definePage("/pages/meal/feedback", GenPagesMealFeedbackClass)
    app.definePage("/pages/meal/review", GenPagesMealReviewClass)
    app.definePage("/pages/achievement/index", GenPagesAchievementIndexClass)
    app.definePage("/pages/achievement/detail", GenPagesAchievementDetailClass)
    // The reward page path; the reward handlers move on from it by reLaunching to a guider URL or
    // to the meal core path above, never back to this path.
    app.definePage("/pages/achievement/reward", GenPagesAchievementRewardClass)
    app.definePage("/pages/meal/reminders", GenPagesMealRemindersClass)
    app.definePage("/pages/meal/settings", GenPagesMealSettingsClass)
    app.definePage("/pages/meal/rhythm-settings", GenPagesMealRhythmSettingsClass)
    // The wrist reminder test and device-connect pages are two separate routes. The readiness they
    // lead to is kept in storage, not in the route table.
    app.definePage("/pages/meal/wear-reminder-test", GenPagesMealWearReminderTestClass)
    app.definePage("/pages/meal/device-connect", GenPagesMealDeviceConnectClass)
    app.definePage("/pages/meal/chew", GenPagesMealChewClass)
    app.definePage("/pages/mine/mine", GenPagesMineMineClass)
    app.definePage("/pages/meal/meal", GenPagesMealMealClass)
    app.definePage("/pages/membership/manage", GenPagesMembershipManageClass)
    app.definePage("/pages/membership/offer", GenPagesMembershipOfferClass)
    app.definePage("/pages/login/login", GenPagesLoginLoginClass)
    app.definePage("/pages/buddy/buddy", GenPagesBuddyBuddyClass)
    app.definePage("/pages/record/diary-full", GenPagesRecordDiaryFullClass)
    app.definePage("/pages/record/index", GenPagesRecordIndexClass)
    app.definePage("/pages/index/index", GenPagesIndexIndexClass)
    app.definePage("/pages/statics/statics", GenPagesStaticsStaticsClass)
    app.definePage("/pages/meal/analysis", GenPagesMealAnalysisClass)
}

/**
 * The App factory ignores the renderer (the underscore parameter) and builds GenApp from the
 * instance alone. That differs from the page factories below, which hand the renderer to the page
 * constructor.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(instance, _): VueComponent {
    return GenApp(instance)
})

/**
 * Every page factory follows this shape: the class literal goes to CreateVueComponent, and the
 * lambda passes both instance and renderer to the page constructor, whose return type is
 * VueComponent.
 */
val GenPagesPrivacyLaunchClass = CreateVueComponent(GenPagesPrivacyLaunch::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyLaunch(instance, renderer)
})

val GenPagesCommonAgreementClass = CreateVueComponent(GenPagesCommonAgreement::class.java, fun(instance, renderer): VueComponent {
    return GenPagesCommonAgreement(instance, renderer)
})

val GenPagesMealCoreClass = CreateVueComponent(GenPagesMealCore::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealCore(instance, renderer)
})

val GenPagesAnalyticsAcceptanceClass = CreateVueComponent(GenPagesAnalyticsAcceptance::class.java, fun(instance, renderer): VueComponent {
    return GenPagesAnalyticsAcceptance(instance, renderer)
})

val GenPagesPrivacyCenterClass = CreateVueComponent(GenPagesPrivacyCenter::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyCenter(instance, renderer)
})

val GenPagesPrivacyCollectionListClass = CreateVueComponent(GenPagesPrivacyCollectionList::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyCollectionList(instance, renderer)
})

val GenPagesPrivacyThirdPartySharingClass = CreateVueComponent(GenPagesPrivacyThirdPartySharing::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyThirdPartySharing(instance, renderer)
})

val GenPagesPrivacyPermissionUsageClass = CreateVueComponent(GenPagesPrivacyPermissionUsage::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyPermissionUsage(instance, renderer)
})

val GenPagesPrivacyAccountCancellationClass = CreateVueComponent(GenPagesPrivacyAccountCancellation::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyAccountCancellation(instance, renderer)
})

val GenPagesCommonWebviewClass = CreateVueComponent(GenPagesCommonWebview::class.java, fun(instance, renderer): VueComponent {
    return GenPagesCommonWebview(instance, renderer)
})

val GenPagesGuideValueClass = CreateVueComponent(GenPagesGuideValue::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideValue(instance, renderer)
})

val GenPagesGuideMotivationClass = CreateVueComponent(GenPagesGuideMotivation::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideMotivation(instance, renderer)
})

val GenPagesGuideMealSceneClass = CreateVueComponent(GenPagesGuideMealScene::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideMealScene(instance, renderer)
})

val GenPagesGuideModeSelectClass = CreateVueComponent(GenPagesGuideModeSelect::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideModeSelect(instance, renderer)
})

val GenPagesGuideBiteExperienceClass = CreateVueComponent(GenPagesGuideBiteExperience::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideBiteExperience(instance, renderer)
})

val GenPagesGuideOnboardingClass = CreateVueComponent(GenPagesGuideOnboarding::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideOnboarding(instance, renderer)
})

val GenPagesGuideWearGuideClass = CreateVueComponent(GenPagesGuideWearGuide::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideWearGuide(instance, renderer)
})

val GenPagesMealPreMealGuideClass = CreateVueComponent(GenPagesMealPreMealGuide::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealPreMealGuide(instance, renderer)
})

val GenPagesPartnerIndexClass = CreateVueComponent(GenPagesPartnerIndex::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPartnerIndex(instance, renderer)
})

val GenPagesPartnerGroupJoinClass = CreateVueComponent(GenPagesPartnerGroupJoin::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPartnerGroupJoin(instance, renderer)
})

/**
 * From here on, factories that end in a component name have no entry in definePageRoutes, so no
 * path can navigate to them directly. They build their class from the instance only and drop the
 * renderer.
 */
val GenComponentsV3BgDecoClass = CreateVueComponent(GenComponentsV3BgDeco::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BgDeco(instance)
})

val GenComponentsV3BottomNavClass = CreateVueComponent(GenComponentsV3BottomNav::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BottomNav(instance)
})

val GenComponentsSatietyReminderSettingsModalClass = CreateVueComponent(GenComponentsSatietyReminderSettingsModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsSatietyReminderSettingsModal(instance)
})

/**
 * The reminders page factory sits among component factories; the order of these declarations does
 * not follow the route table and does not need to.
 */
val GenPagesMealRemindersClass = CreateVueComponent(GenPagesMealReminders::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealReminders(instance, renderer)
})

val GenComponentsV3BackBtnClass = CreateVueComponent(GenComponentsV3BackBtn::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BackBtn(instance)
})

val GenComponentsNotificationPermissionNoticeClass = CreateVueComponent(GenComponentsNotificationPermissionNotice::class.java, fun(instance, _): VueComponent {
    return GenComponentsNotificationPermissionNotice(instance)
})

/**
 * There are two time picker factories: this one under the meal page components, and another at
 * GenComponentsTimePickerModalClass. Each wraps a different generated class, so changing one does
 * not change the other.
 */
val GenPagesMealComponentsTimePickerModalClass = CreateVueComponent(GenPagesMealComponentsTimePickerModal::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsTimePickerModal(instance)
})

val GenPagesMealSettingsClass = CreateVueComponent(GenPagesMealSettings::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealSettings(instance, renderer)
})

val GenComponentsMealReminderGateSheetClass = CreateVueComponent(GenComponentsMealReminderGateSheet::class.java, fun(instance, _): VueComponent {
    return GenComponentsMealReminderGateSheet(instance)
})

val GenComponentsTrialOfferModalClass = CreateVueComponent(GenComponentsTrialOfferModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsTrialOfferModal(instance)
})

val GenPagesMealRhythmSettingsClass = CreateVueComponent(GenPagesMealRhythmSettings::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealRhythmSettings(instance, renderer)
})

val GenPagesMealComponentsMealSettingsSwitchRowClass = CreateVueComponent(GenPagesMealComponentsMealSettingsSwitchRow::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsMealSettingsSwitchRow(instance)
})

val GenPagesMealComponentsMealParameterEditorClass = CreateVueComponent(GenPagesMealComponentsMealParameterEditor::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsMealParameterEditor(instance)
})

val GenPagesMealComponentsTrialSupportHintClass = CreateVueComponent(GenPagesMealComponentsTrialSupportHint::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsTrialSupportHint(instance)
})

val GenPagesMealComponentsMealSettingsCanvasClass = CreateVueComponent(GenPagesMealComponentsMealSettingsCanvas::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsMealSettingsCanvas(instance)
})

/**
 * These two page factories take the renderer like every other page; dropping it here would make
 * them the only pages built without one.
 */
val GenPagesMealWearReminderTestClass = CreateVueComponent(GenPagesMealWearReminderTest::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealWearReminderTest(instance, renderer)
})

val GenPagesMealDeviceConnectClass = CreateVueComponent(GenPagesMealDeviceConnect::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealDeviceConnect(instance, renderer)
})

val GenPagesMealFeedbackClass = CreateVueComponent(GenPagesMealFeedback::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealFeedback(instance, renderer)
})

val GenPagesMealReviewClass = CreateVueComponent(GenPagesMealReview::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealReview(instance, renderer)
})

val GenPagesAchievementDetailClass = CreateVueComponent(GenPagesAchievementDetail::class.java, fun(instance, renderer): VueComponent {
    return GenPagesAchievementDetail(instance, renderer)
})

val GenPagesAchievementIndexClass = CreateVueComponent(GenPagesAchievementIndex::class.java, fun(instance, renderer): VueComponent {
    return GenPagesAchievementIndex(instance, renderer)
})

val GenPagesAchievementRewardClass = CreateVueComponent(GenPagesAchievementReward::class.java, fun(instance, renderer): VueComponent {
    return GenPagesAchievementReward(instance, renderer)
})

val GenComponentsMealFeedbackAdviceCardClass = CreateVueComponent(GenComponentsMealFeedbackAdviceCard::class.java, fun(instance, _): VueComponent {
    return GenComponentsMealFeedbackAdviceCard(instance)
})

val GenComponentsAchievementStarRainClass = CreateVueComponent(GenComponentsAchievementStarRain::class.java, fun(instance, _): VueComponent {
    return GenComponentsAchievementStarRain(instance)
})

val GenComponentsOnboardingChewMotionClass = CreateVueComponent(GenComponentsOnboardingChewMotion::class.java, fun(instance, _): VueComponent {
    return GenComponentsOnboardingChewMotion(instance)
})

val GenPagesMealChewClass = CreateVueComponent(GenPagesMealChew::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealChew(instance, renderer)
})

val GenPagesMealComponentsChewBreathHaloClass = CreateVueComponent(GenPagesMealComponentsChewBreathHalo::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsChewBreathHalo(instance)
})

val GenComponentsTimePickerModalClass = CreateVueComponent(GenComponentsTimePickerModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsTimePickerModal(instance)
})

val GenComponentsSatietyReminderPromptModalClass = CreateVueComponent(GenComponentsSatietyReminderPromptModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsSatietyReminderPromptModal(instance)
})

val GenPagesMealComponentsSatietyDashboardClass = CreateVueComponent(GenPagesMealComponentsSatietyDashboard::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsSatietyDashboard(instance)
})

val GenPagesMealComponentsHomeSatietyControlClass = CreateVueComponent(GenPagesMealComponentsHomeSatietyControl::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsHomeSatietyControl(instance)
})

val GenPagesMealComponentsMealFoodVisualClass = CreateVueComponent(GenPagesMealComponentsMealFoodVisual::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsMealFoodVisual(instance)
})

val GenPagesMineMineClass = CreateVueComponent(GenPagesMineMine::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMineMine(instance, renderer)
})

val GenComponentsSurveyModalClass = CreateVueComponent(GenComponentsSurveyModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsSurveyModal(instance)
})

val GenComponentsWearableCompatibilitySheetClass = CreateVueComponent(GenComponentsWearableCompatibilitySheet::class.java, fun(instance, _): VueComponent {
    return GenComponentsWearableCompatibilitySheet(instance)
})

val GenComponentsStartupVersionUpdateDialogClass = CreateVueComponent(GenComponentsStartupVersionUpdateDialog::class.java, fun(instance, _): VueComponent {
    return GenComponentsStartupVersionUpdateDialog(instance)
})

val GenComponentsVersionUpdateDialogClass = CreateVueComponent(GenComponentsVersionUpdateDialog::class.java, fun(instance, _): VueComponent {
    return GenComponentsVersionUpdateDialog(instance)
})

/**
 * The meal page path ends in /pages/meal/meal, not /pages/meal/core. These are two different
 * routes with separate factories, so a URL that names one never opens the other.
 */
val GenPagesMealMealClass = CreateVueComponent(GenPagesMealMeal::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealMeal(instance, renderer)
})

val GenPagesMembershipManageClass = CreateVueComponent(GenPagesMembershipManage::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMembershipManage(instance, renderer)
})

val GenPagesMembershipOfferClass = CreateVueComponent(GenPagesMembershipOffer::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMembershipOffer(instance, renderer)
})

val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(instance, renderer): VueComponent {
    return GenPagesLoginLogin(instance, renderer)
})

/**
 * This membership purchase content factory is a component without a route. The membership manage
 * and offer pages just above are the routed pages.
 */
val GenPagesMembershipComponentsMembershipPurchaseContentClass = CreateVueComponent(GenPagesMembershipComponentsMembershipPurchaseContent::class.java, fun(instance, _): VueComponent {
    return GenPagesMembershipComponentsMembershipPurchaseContent(instance)
})

val GenPagesBuddyBuddyClass = CreateVueComponent(GenPagesBuddyBuddy::class.java, fun(instance, renderer): VueComponent {
    return GenPagesBuddyBuddy(instance, renderer)
})

val GenPagesRecordDiaryFullClass = CreateVueComponent(GenPagesRecordDiaryFull::class.java, fun(instance, renderer): VueComponent {
    return GenPagesRecordDiaryFull(instance, renderer)
})

val GenPagesRecordIndexClass = CreateVueComponent(GenPagesRecordIndex::class.java, fun(instance, renderer): VueComponent {
    return GenPagesRecordIndex(instance, renderer)
})

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(instance, renderer): VueComponent {
    return GenPagesIndexIndex(instance, renderer)
})

val GenPagesStaticsStaticsClass = CreateVueComponent(GenPagesStaticsStatics::class.java, fun(instance, renderer): VueComponent {
    return GenPagesStaticsStatics(instance, renderer)
})

val GenPagesMealAnalysisClass = CreateVueComponent(GenPagesMealAnalysis::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealAnalysis(instance, renderer)
})

val GenPagesStaticsComponentsFootprintBrowserClass = CreateVueComponent(GenPagesStaticsComponentsFootprintBrowser::class.java, fun(instance, _): VueComponent {
    return GenPagesStaticsComponentsFootprintBrowser(instance)
})

val GenComponentsFootprintPeriodChartClass = CreateVueComponent(GenComponentsFootprintPeriodChart::class.java, fun(instance, _): VueComponent {
    return GenComponentsFootprintPeriodChart(instance)
})
/**
 * The footprint chart, poster and share poster factories follow one another with no blank lines
 * between them. Each is still its own top-level value, set once when the file's class loads.
 */
val GenComponentsFootprintPeriodPosterClass = CreateVueComponent(GenComponentsFootprintPeriodPoster::class.java, fun(instance, _): VueComponent {
    return GenComponentsFootprintPeriodPoster(instance)
})
val GenComponentsV3SharePosterComponentV3SharePosterComponentClass = CreateVueComponent(GenComponentsV3SharePosterComponentV3SharePosterComponent::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent(instance)
})

val GenPagesStaticsComponentsFootprintSatietyPieClass = CreateVueComponent(GenPagesStaticsComponentsFootprintSatietyPie::class.java, fun(instance, _): VueComponent {
    return GenPagesStaticsComponentsFootprintSatietyPie(instance)
})
val GenPagesStaticsComponentsFootprintFeedbackPanelsClass = CreateVueComponent(GenPagesStaticsComponentsFootprintFeedbackPanels::class.java, fun(instance, _): VueComponent {
    return GenPagesStaticsComponentsFootprintFeedbackPanels(instance)
})

/** The space list of the app's uniCloud: the local replacement that serves its functions. */
fun __decodeUniCloudSpaceList(): String {
    // The list is read straight from LocalUniCloud.SPACE_LIST and returned as it is, with no step
    // in this function that changes it, so every call yields the same string.
    return LocalUniCloud.SPACE_LIST
}

/**
 * This factory is declared after the uniCloud function, far from the other guide pages, yet
 * definePageRoutes still maps /pages/guide/guider to it.
 */
val GenPagesGuideGuiderClass = CreateVueComponent(GenPagesGuideGuider::class.java, fun(instance, renderer): VueComponent {
    return GenPagesGuideGuider(instance, renderer)
})

/**
 * The trial support factories and the trial choice dialog are components without a route. Like the
 * other components, they build from the instance alone and ignore the renderer.
 */
val GenPagesGuideComponentsFirstTrialSupportClass = CreateVueComponent(GenPagesGuideComponentsFirstTrialSupport::class.java, fun(instance, _): VueComponent {
    return GenPagesGuideComponentsFirstTrialSupport(instance)
})

val GenPagesGuideComponentsTrialSupportNoticeClass = CreateVueComponent(GenPagesGuideComponentsTrialSupportNotice::class.java, fun(instance, _): VueComponent {
    return GenPagesGuideComponentsTrialSupportNotice(instance)
})

val GenComponentsTrialChoiceDialogClass = CreateVueComponent(GenComponentsTrialChoiceDialog::class.java, fun(instance, _): VueComponent {
    return GenComponentsTrialChoiceDialog(instance)
})
