/*
 * Immutable description of one live channel: stream id, name, optional icon, category id, EPG
 * channel id and channel number, compared and hashed over all six fields.
 */
package app.config;

import B1.r0_2;

public final class LiveChannel {
    public final int streamId;
    public final String name;
    public final String icon;
    public final String categoryId;
    public final String epgChannelId;
    public final int number;

    /**
     * number is the second constructor argument but the last field, so positional callers must
     * pass it before name.
     */
    public LiveChannel(int streamId, int number, String name, String icon, String categoryId, String epgChannelId) {
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannel)) {
            return false;
        }
        LiveChannel liveChannel = (LiveChannel) obj;
        if (this.streamId != liveChannel.streamId || !D3.k_2.a(this.name, liveChannel.name) || !D3.k_2.a(this.icon, liveChannel.icon) || !D3.k_2.a(this.categoryId, liveChannel.categoryId) || !D3.k_2.a(this.epgChannelId, liveChannel.epgChannelId) || this.number != liveChannel.number) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; icon and epgChannelId are
        // null-checked and count as 0 when null.
        int hash = r0_2.n(this.streamId * 31, 31, this.name);
        String icon = this.icon;
        int withCategory = r0_2.n((hash + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.categoryId);
        String epgChannelId = this.epgChannelId;
        // number is added after the final multiplication, so two channels differing only by number
        // have hashes differing by exactly that amount, e.g. numbers 4 and 7 differ by 3.
        return ((withCategory + (epgChannelId != null ? epgChannelId.hashCode() : 0)) * 31) + this.number;
    }

    @Override
    public final String toString() {
        return "LiveChannel(streamId=" + this.streamId + ", name=" + this.name + ", icon=" + this.icon + ", categoryId=" + this.categoryId + ", epgChannelId=" + this.epgChannelId + ", number=" + this.number + ")";
    }
}
