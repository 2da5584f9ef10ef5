// Stand-in for media3's AnalyticsListener.EventTime under an invented package.
package analytics;

public class EventTime {
}
