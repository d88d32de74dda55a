/*
 * Stateless singleton that maps a channel string through gen_channelLabel_fn.
 */
package uni.UNI002A617

internal object GenPagesGuideGuiderSetupChannelLabel: (String) -> String {
    
    override fun invoke(channel: String): String {
        return gen_channelLabel_fn(channel);
    }
}
