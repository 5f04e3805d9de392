/*
 * Describes one programme in an EPG XML feed read by Simple XML and turns its broadcast date and
 * time strings into epoch milliseconds for BaseProgramModel. getStartTime joins tx_date and
 * tx_stime, getEndTime joins tx_etime with tx_date or, when it differs, tx_edate, and both parse
 * in the device's default time zone. compareTo orders programs by that start time, so a list of
 * them sorts chronologically. Every XML-bound member is optional, so any of them may be null after
 * parsing.
 */
package com.talrebex.models.data.appcms.api.epg;

import com.valvitor.model.BaseProgramModel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class Program extends BaseProgramModel implements Serializable, Comparable<Program> {

    private static final String TAG = "Program";


    @Attribute(name = "channel", required = false)
    private String channel;

    @Element(required = false)
    private String closed_captioning;

    @Element(name = "desc", required = false)
    private Desc desc;

    @ElementList(entry = "episode-num", inline = true, name = "episode-num", required = false)
    private List<EpisodeNum> episodeNums;

    @Element(required = false)
    private String episode_number;

    @Element(required = false)
    private String episode_title;

    @Element(required = false)
    private String fcc_rating;

    @Element(required = false, name = "rating")
    private Rating rating;

    @Element(required = false)
    private String season_number;

    @Element(required = false)
    private String series_title;

    /**
     * Raw start attribute, kept apart from the tx_* fields; getStartTime and getEndTime never read
     * it or stop.
     */
    @Attribute(name = "start", required = false)
    private String start;

    @Attribute(name = "stop", required = false)
    private String stop;

    @Element(required = false, name = "sub-title")
    private Subtitle subTitle;

    @Element(required = false)
    private String synopsis;

    @Element(required = false)
    private Title title;

    @Element(required = false)
    private String tx_date;

    @Element(required = false)
    private String tx_etime;

    @Element(required = false)
    private String tx_stime;

    /**
     * Returns 0 when the joined text fails to parse, e.g. when tx_etime is null, because string
     * concatenation turns null into the word null and the parse then throws.
     */
    @Override
    public long getEndTime() {
        long endTime = 0;
        try {
            // The pattern needs the date part, one space, then HH:mm:ss in 24-hour form, e.g. a
            // tx_etime of 23:45:00.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            // A null tx_edate is treated like an empty one, since it is never filled from XML.
            Date endDate;
            // programs ending on the start day carry no separate end date
            if (tx_edate == null || tx_edate.isEmpty() || tx_edate.equals(tx_date))
                endDate = simpleDateFormat.parse(tx_date + " " + tx_etime);
            else
                endDate = simpleDateFormat.parse(tx_edate + " " + tx_etime);
            // Milliseconds since the epoch for that wall-clock time in the default zone, so the
            // value shifts with the device's zone setting.
            endTime = endDate.getTime();
        } catch (ParseException e) {
            // The failure is only printed; the method goes on and returns the initial 0.
            e.printStackTrace();
        }
        return endTime;
    }

    /**
     * Always takes the day from tx_date, so the start is read as falling on the listed
     * transmission date; a parse failure yields 0, as in getEndTime.
     */
    @Override
    public long getStartTime() {
        long startTime = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date startDate = simpleDateFormat.parse(tx_date + " " + tx_stime);
            startTime = startDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startTime;
    }

    /**
     * Calls getStartTime up to four times per comparison, reparsing each time; a program whose
     * start fails to parse counts as time 0 and sorts before programs with real starts after the
     * epoch. Equal starts return 0, so a stable sort keeps such programs in their existing order.
     */
    @Override
    public int compareTo(Program o) {
        if (this.getStartTime() == o.getStartTime()) return 0;
        else if (this.getStartTime() > o.getStartTime()) return 1;
        else return -1;

    }

    public String getChannel() {
        return channel;
    }

    public String getClosed_captioning() {
        return closed_captioning;
    }

    public Desc getDesc() {
        return desc;
    }

    public List<EpisodeNum> getEpisodeNums() {
        return episodeNums;
    }

    public String getEpisode_number() {
        return episode_number;
    }

    public String getEpisode_title() {
        return episode_title;
    }

    public String getFcc_rating() {
        return fcc_rating;
    }

    public Rating getRating() {
        return rating;
    }

    public String getSeason_number() {
        return season_number;
    }

    public String getSeries_title() {
        return series_title;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public Subtitle getSubTitle() {
        return subTitle;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public Title getTitle() {
        return title;
    }

    public String getTx_date() {
        return tx_date;
    }

    public String getTx_edate() {
        return tx_edate;
    }

    /**
     * Set through setTx_edate; getEndTime uses it as the end day only when it is non-empty and
     * differs from tx_date, e.g. for a program that runs past midnight.
     */
    private String tx_edate;

    public String getTx_etime() {
        return tx_etime;
    }

    public String getTx_stime() {
        return tx_stime;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClosed_captioning(String closed_captioning) {
        this.closed_captioning = closed_captioning;
    }

    public void setDesc(Desc desc) {
        this.desc = desc;
    }

    public void setEpisodeNums(List<EpisodeNum> episodeNums) {
        this.episodeNums = episodeNums;
    }

    public void setEpisode_number(String episode_number) {
        this.episode_number = episode_number;
    }

    public void setEpisode_title(String episode_title) {
        this.episode_title = episode_title;
    }

    public void setFcc_rating(String fcc_rating) {
        this.fcc_rating = fcc_rating;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setSeason_number(String season_number) {
        this.season_number = season_number;
    }

    public void setSeries_title(String series_title) {
        this.series_title = series_title;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setSubTitle(Subtitle subTitle) {
        this.subTitle = subTitle;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setTx_date(String tx_date) {
        this.tx_date = tx_date;
    }

    public void setTx_edate(String tx_edate) {
        this.tx_edate = tx_edate;
    }

    public void setTx_etime(String tx_etime) {
        this.tx_etime = tx_etime;
    }

    public void setTx_stime(String tx_stime) {
        this.tx_stime = tx_stime;
    }


}
