package uts.sdk.modules.DCloudUniGetBackgroundAudioManager

/**
 * 全局唯一的背景音频管理器。
 */
interface BackgroundAudioManager {

	/**
	 * 音频资源地址  用法类似 <audio> 的 src 属性
	 */
	var src: String
	
	/**
	 * 【微信小程序】音频开始播放的位置（单位：s）
	 */
	var startTime: Number
	
	/**
	 * 【微信小程序】音频缓冲的时间点  标准通用字段
	 */
	var buffered: Number
	
	/**
	 * 【微信小程序】音频标题  原生音频播放器中的分享功能，分享出去的卡片标题  部分在设置 title 字段后无法生效，请在真机上调试
	 */
	var title: String
	
	/**
	 * 【微信小程序】专辑名  原生音频播放器中的分享功能，分享出去的卡片简介
	 */
	var epname: String
	
	/**
	 * 【微信小程序】歌手名  原生音频播放器中的分享功能，分享出去的卡片简介
	 */
	var singer: String
	
	/**
	 * 【微信小程序】封面图 URL  用于做原生音频播放器背景图。原生音频播放器中的分享功能，分享出去的卡片配图和背景
	 */
	var coverImgUrl: String
	
	/**
	 * 【微信小程序】页面链接  原生音频播放器中的分享功能，分享出去的卡片简介
	 */
	var webUrl: String
	
	/**
	 * 【微信小程序】协议头  本地文件协议头可以使用 “wxfile://“，网络文件协议头兼容 HTTP 和 HTTPS 协议
	 */
	var protocol: String
	
	/**
	 * 【微信小程序】当前音频的长度（单位：s），只有在音频开始播放后才有效
	 */
	var duration: Number
	
	/**
	 * 【微信小程序】当前音频的播放位置（单位：s），只有在音频开始播放后才有效
	 */
	var currentTime: Number
	
	/**
	 * 【微信小程序】当前是是否暂停或停止状态，true 表示暂停或停止，false 表示正在播放
	 */
	var paused: Boolean
	
	/**
	 * 【微信小程序】音频的播放速度，范围 0.5-2.0
	 */
	var playbackRate: Number
	
	/**
	 * 【微信小程序】开发者工具是否开启音频缓存功能  设置 true 表示开启缓存，设置 false 表示关闭缓存
	 */
	var cache: Boolean
	
	/**
	 * 播放
	 */
	fun play()
	
	/**
	 * 暂停
	 */
	fun pause()
	
	/**
	 * 停止
	 */
	fun stop()
	
	/**
	 * 跳转到指定位置
	 */
	fun seek(position: Number)
	
	/**
	 * 【微信小程序】音频进入可以播放状态，但不保证后面可以流畅播放
	 */
	fun onCanplay(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频进入可以播放状态的事件监听函数
	 */
	fun offCanplay()
	
	/**
	 * 【微信小程序】音频播放事件
	 */
	fun onPlay(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频播放事件的事件监听函数
	 */
	fun offPlay()
	
	/**
	 * 【微信小程序】音频暂停事件
	 */
	fun onPause(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频暂停事件的事件监听函数
	 */
	fun offPause()
	
	/**
	 * 【微信小程序】音频停止事件
	 */
	fun onStop(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频停止事件的事件监听函数
	 */
	fun offStop()
	
	/**
	 * 【微信小程序】音频自然播放至结束的事件
	 */
	fun onEnded(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频自然播放至结束的事件的事件监听函数
	 */
	fun offEnded()
	
	/**
	 * 【微信小程序】音频播放进度更新事件
	 */
	fun onTimeUpdate(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频播放进度更新事件的事件监听函数
	 */
	fun offTimeUpdate()
	
	/**
	 * 【微信小程序】音频播放错误事件
	 */
	fun onError(callback: (result: ICreateBackgroundAudioFail) -> Unit)
	
	/**
	 * 【微信小程序】取消音频播放错误事件的事件监听函数
	 */
	fun offError()
	
	/**
	 * 【微信小程序】音频加载中事件，当音频因为数据不足，需要停下来加载时会触发
	 */
	fun onWaiting(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频加载中事件的事件监听函数
	 */
	fun offWaiting()
	
	/**
	 * 【微信小程序】音频开始跳转事件
	 */
	fun onSeeking(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频开始跳转事件的事件监听函数
	 */
	fun offSeeking()
	
	/**
	 * 【微信小程序】音频完成跳转事件
	 */
	fun onSeeked(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频完成跳转事件的事件监听函数
	 */
	fun offSeeked()
	
	/**
	 * 【微信小程序】音频播放触发“上一首”事件
	 */
	fun onPrev(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频播放触发“上一首”事件的事件监听函数
	 */
	fun offPrev()
	
	/**
	 * 【微信小程序】音频播放触发“下一首”事件
	 */
	fun onNext(callback: (result: Any) -> Unit)
	
	/**
	 * 【微信小程序】取消音频播放触发“下一首”事件的事件监听函数
	 */
	fun offNext()
	
}
