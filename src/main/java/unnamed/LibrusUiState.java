/*
 * Holds one immutable snapshot of a screen's state. It covers the selected tab and child, then a
 * loading flag, data and error message for each of the feed, grades, timetable and schedule
 * sections, then the chosen timetable week and day, and finally the refresh, status and
 * detail-view fields. New snapshots come from copy$default, which rebuilds the whole object and
 * keeps old values where its mask bits are set, or from the masked constructor, which fills in
 * defaults. equals, hashCode and toString all walk the same 23 fields in declaration order, so two
 * snapshots with equal values compare equal and hash alike.
 */
package unnamed;

import com.dratanix.helloandroid.ChildGrades;
import com.dratanix.helloandroid.ChildTimetable;
import com.dratanix.helloandroid.LibrusEvent;
import com.dratanix.helloandroid.ScheduleItem;
import com.dratanix.helloandroid.TimetableWeek;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adding a field means updating both constructors, copy$default, equals, hashCode and toString,
 * and giving the field the next mask bit, 8388608. The all-defaults mask in the no-argument
 * constructor would then become 16777215.
 */
public final class LibrusUiState {
    public static final int $stable = 8;
    /**
     * Must be non-null, because hashCode calls currentTab.hashCode() with no null check; the
     * defaults give FEED.
     */
    private final LibrusTab currentTab;
    /**
     * May be null; equals, hashCode and toString all handle null, and hashCode counts it as 0.
     */
    private final String selectedChild;
    private final boolean isFeedLoading;
    /**
     * Must be non-null, like every list field here, because hashCode calls hashCode on each list
     * directly; the defaults use an empty list.
     */
    private final List<LibrusEvent> feedEvents;
    /**
     * Held apart from feedEvents, so nothing in this class keeps it equal to that list's size.
     */
    private final int feedTotalCount;
    /**
     * May be null, like every String field here; hashCode counts a null string as 0.
     */
    private final String feedErrorMessage;

    private final String selectedType;

    private final boolean isGradesLoading;
    private final List<ChildGrades> gradesData;
    private final String gradesErrorMessage;

    private final boolean isTimetableLoading;
    private final List<ChildTimetable> timetableData;
    private final String timetableErrorMessage;
    /**
     * No range check is made here; the defaults give 0.
     */
    private final int selectedDayIndex;

    /**
     * Must be non-null for hashCode; the defaults give CURRENT.
     */
    private final TimetableWeek selectedTimetableWeek;
    private final List<ChildTimetable> currentWeekTimetable;
    private final List<ChildTimetable> nextWeekTimetable;

    private final boolean isScheduleLoading;
    private final List<ScheduleItem> scheduleEvents;
    private final String scheduleErrorMessage;

    private final boolean isRefreshing;
    private final String statusMessage;
    /**
     * Nullable, and the last field hashed; it adds 0 when null.
     */
    private final LibrusEvent selectedEventForDetails;

    /**
     * Stores every argument as given, with no null or range checks. A null tab, week or list is
     * accepted here but makes hashCode throw NullPointerException.
     */
    public LibrusUiState(LibrusTab currentTab, String selectedChild, boolean isFeedLoading, List<LibrusEvent> feedEvents, int feedTotalCount, String feedErrorMessage, String selectedType, boolean isGradesLoading, List<ChildGrades> gradesData, String gradesErrorMessage, boolean isTimetableLoading, List<ChildTimetable> timetableData, String timetableErrorMessage, int selectedDayIndex, TimetableWeek selectedTimetableWeek, List<ChildTimetable> currentWeekTimetable, List<ChildTimetable> nextWeekTimetable, boolean isScheduleLoading, List<ScheduleItem> scheduleEvents, String scheduleErrorMessage, boolean isRefreshing, String statusMessage, LibrusEvent selectedEventForDetails) {
        this.currentTab = currentTab;
        this.selectedChild = selectedChild;
        this.isFeedLoading = isFeedLoading;
        this.feedEvents = feedEvents;
        this.feedTotalCount = feedTotalCount;
        this.feedErrorMessage = feedErrorMessage;
        this.selectedType = selectedType;
        this.isGradesLoading = isGradesLoading;
        this.gradesData = gradesData;
        this.gradesErrorMessage = gradesErrorMessage;
        this.isTimetableLoading = isTimetableLoading;
        this.timetableData = timetableData;
        this.timetableErrorMessage = timetableErrorMessage;
        this.selectedDayIndex = selectedDayIndex;
        this.selectedTimetableWeek = selectedTimetableWeek;
        this.currentWeekTimetable = currentWeekTimetable;
        this.nextWeekTimetable = nextWeekTimetable;
        this.isScheduleLoading = isScheduleLoading;
        this.scheduleEvents = scheduleEvents;
        this.scheduleErrorMessage = scheduleErrorMessage;
        this.isRefreshing = isRefreshing;
        this.statusMessage = statusMessage;
        this.selectedEventForDetails = selectedEventForDetails;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public LibrusUiState(LibrusTab currentTab, String selectedChild, boolean isFeedLoading, List feedEvents, int feedTotalCount, String feedErrorMessage, String selectedType, boolean isGradesLoading, List gradesData, String gradesErrorMessage, boolean isTimetableLoading, List timetableData, String timetableErrorMessage, int selectedDayIndex, TimetableWeek selectedTimetableWeek, List currentWeekTimetable, List nextWeekTimetable, boolean isScheduleLoading, List scheduleEvents, String scheduleErrorMessage, boolean isRefreshing, String statusMessage, LibrusEvent selectedEventForDetails, int defaultsMask, DefaultConstructorMarker marker) {
        // The defaults are FEED for currentTab, CURRENT for selectedTimetableWeek,
        // emptyList() for every list, 0 for numbers and false for flags. Everything else
        // defaults to null. A mask of 9 (1 | 8) resets only currentTab and feedEvents.
        this((defaultsMask & 1) != 0 ? LibrusTab.FEED : currentTab, (defaultsMask & 2) != 0 ? null : selectedChild, (defaultsMask & 4) != 0 ? false : isFeedLoading, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : feedEvents, (defaultsMask & 16) != 0 ? 0 : feedTotalCount, (defaultsMask & 32) != 0 ? null : feedErrorMessage, (defaultsMask & 64) != 0 ? null : selectedType, (defaultsMask & 128) != 0 ? false : isGradesLoading, (defaultsMask & 256) != 0 ? CollectionsKt.emptyList() : gradesData, (defaultsMask & 512) != 0 ? null : gradesErrorMessage, (defaultsMask & 1024) != 0 ? false : isTimetableLoading, (defaultsMask & 2048) != 0 ? CollectionsKt.emptyList() : timetableData, (defaultsMask & 4096) != 0 ? null : timetableErrorMessage, (defaultsMask & 8192) != 0 ? 0 : selectedDayIndex, (defaultsMask & 16384) != 0 ? TimetableWeek.CURRENT : selectedTimetableWeek, (32768 & defaultsMask) != 0 ? CollectionsKt.emptyList() : currentWeekTimetable, (65536 & defaultsMask) != 0 ? CollectionsKt.emptyList() : nextWeekTimetable, (131072 & defaultsMask) != 0 ? false : isScheduleLoading, (262144 & defaultsMask) != 0 ? CollectionsKt.emptyList() : scheduleEvents, (524288 & defaultsMask) != 0 ? null : scheduleErrorMessage, (1048576 & defaultsMask) != 0 ? false : isRefreshing, (2097152 & defaultsMask) != 0 ? null : statusMessage, (defaultsMask & 4194304) != 0 ? null : selectedEventForDetails);
    }

    public final LibrusTab getCurrentTab() {
        return this.currentTab;
    }

    public final String getSelectedChild() {
        return this.selectedChild;
    }

    public final boolean getIsFeedLoading() {
        return this.isFeedLoading;
    }

    /**
     * Returns the stored list reference, which this state shares with any copy that kept it.
     */
    public final List<LibrusEvent> getFeedEvents() {
        return this.feedEvents;
    }

    public final int getFeedTotalCount() {
        return this.feedTotalCount;
    }

    public final String getFeedErrorMessage() {
        return this.feedErrorMessage;
    }

    public final String getSelectedType() {
        return this.selectedType;
    }

    public final boolean getIsGradesLoading() {
        return this.isGradesLoading;
    }

    public final List<ChildGrades> getGradesData() {
        return this.gradesData;
    }

    public final String getGradesErrorMessage() {
        return this.gradesErrorMessage;
    }

    public final boolean getIsTimetableLoading() {
        return this.isTimetableLoading;
    }

    public final List<ChildTimetable> getTimetableData() {
        return this.timetableData;
    }

    public final String getTimetableErrorMessage() {
        return this.timetableErrorMessage;
    }

    public final int getSelectedDayIndex() {
        return this.selectedDayIndex;
    }

    public final TimetableWeek getSelectedTimetableWeek() {
        return this.selectedTimetableWeek;
    }

    public final List<ChildTimetable> getCurrentWeekTimetable() {
        return this.currentWeekTimetable;
    }

    public final List<ChildTimetable> getNextWeekTimetable() {
        return this.nextWeekTimetable;
    }

    public final boolean getIsScheduleLoading() {
        return this.isScheduleLoading;
    }

    public final List<ScheduleItem> getScheduleEvents() {
        return this.scheduleEvents;
    }

    public final String getScheduleErrorMessage() {
        return this.scheduleErrorMessage;
    }

    public final boolean getIsRefreshing() {
        return this.isRefreshing;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final LibrusEvent getSelectedEventForDetails() {
        return this.selectedEventForDetails;
    }

    /**
     * 8388607 is 2^23 - 1, which sets all 23 mask bits. Each null, false or 0 passed here is
     * therefore replaced by its default, and the result matches the defaults listed on the masked
     * constructor.
     */
    public LibrusUiState() {
        this(null, null, false, null, 0, null, null, false, null, null, false, null, null, 0, null, null, null, false, null, null, false, null, null, 8388607, null);
    }

    // Each set bit of defaultsMask keeps the matching value of state instead of the argument.
    public static LibrusUiState copy$default(LibrusUiState state, LibrusTab currentTab, String selectedChild, boolean isFeedLoading, List feedEvents, int feedTotalCount, String feedErrorMessage, String selectedType, boolean isGradesLoading, List gradesData, String gradesErrorMessage, boolean isTimetableLoading, List timetableData, String timetableErrorMessage, int selectedDayIndex, TimetableWeek selectedTimetableWeek, List currentWeekTimetable, List nextWeekTimetable, boolean isScheduleLoading, List scheduleEvents, String scheduleErrorMessage, boolean isRefreshing, String statusMessage, LibrusEvent selectedEventForDetails, int defaultsMask) {
        // Mask bits line up with those of the masked constructor, from 1 for currentTab up to
        // 4194304 for selectedEventForDetails. Here, though, a set bit keeps the old value, and a
        // cleared bit takes the argument even when that argument is null.
        LibrusTab newCurrentTab = (defaultsMask & 1) != 0 ? state.currentTab : currentTab;
        String newSelectedChild = (defaultsMask & 2) != 0 ? state.selectedChild : selectedChild;
        boolean newIsFeedLoading = (defaultsMask & 4) != 0 ? state.isFeedLoading : isFeedLoading;
        List newFeedEvents = (defaultsMask & 8) != 0 ? state.feedEvents : feedEvents;
        int newFeedTotalCount = (defaultsMask & 16) != 0 ? state.feedTotalCount : feedTotalCount;
        String newFeedErrorMessage = (defaultsMask & 32) != 0 ? state.feedErrorMessage : feedErrorMessage;
        String newSelectedType = (defaultsMask & 64) != 0 ? state.selectedType : selectedType;
        boolean newIsGradesLoading = (defaultsMask & 128) != 0 ? state.isGradesLoading : isGradesLoading;
        List newGradesData = (defaultsMask & 256) != 0 ? state.gradesData : gradesData;
        String newGradesErrorMessage = (defaultsMask & 512) != 0 ? state.gradesErrorMessage : gradesErrorMessage;
        boolean newIsTimetableLoading = (defaultsMask & 1024) != 0 ? state.isTimetableLoading : isTimetableLoading;
        List newTimetableData = (defaultsMask & 2048) != 0 ? state.timetableData : timetableData;
        // The other eleven fields follow the same rule inline. Example: mask 8388605, which is
        // every bit but 2, copies all of state except selectedChild, which takes the argument. A
        // null state throws NullPointerException on the first field read.
        return new LibrusUiState(newCurrentTab, newSelectedChild, newIsFeedLoading, newFeedEvents, newFeedTotalCount, newFeedErrorMessage, newSelectedType, newIsGradesLoading, newGradesData, newGradesErrorMessage, newIsTimetableLoading, newTimetableData, (defaultsMask & 4096) != 0 ? state.timetableErrorMessage : timetableErrorMessage, (defaultsMask & 8192) != 0 ? state.selectedDayIndex : selectedDayIndex, (defaultsMask & 16384) != 0 ? state.selectedTimetableWeek : selectedTimetableWeek, (defaultsMask & 32768) != 0 ? state.currentWeekTimetable : currentWeekTimetable, (defaultsMask & 65536) != 0 ? state.nextWeekTimetable : nextWeekTimetable, (defaultsMask & 131072) != 0 ? state.isScheduleLoading : isScheduleLoading, (defaultsMask & 262144) != 0 ? state.scheduleEvents : scheduleEvents, (defaultsMask & 524288) != 0 ? state.scheduleErrorMessage : scheduleErrorMessage, (defaultsMask & 1048576) != 0 ? state.isRefreshing : isRefreshing, (defaultsMask & 2097152) != 0 ? state.statusMessage : statusMessage, (defaultsMask & 4194304) != 0 ? state.selectedEventForDetails : selectedEventForDetails);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal without any field comparison.
        if (this == other) {
            return true;
        }
        // Also rejects null; the class is final, so no subclass instance can reach the cast.
        if (!(other instanceof LibrusUiState)) {
            return false;
        }
        // The instanceof check above guarantees that this cast succeeds.
        LibrusUiState that = (LibrusUiState) other;
        // currentTab and selectedTimetableWeek are enums and are compared by identity. Every other
        // field goes through Intrinsics.areEqual. This must cover the same 23 fields as hashCode so
        // that equal states hash alike.
        return this.currentTab == that.currentTab && Intrinsics.areEqual(this.selectedChild, that.selectedChild) && this.isFeedLoading == that.isFeedLoading && Intrinsics.areEqual(this.feedEvents, that.feedEvents) && this.feedTotalCount == that.feedTotalCount && Intrinsics.areEqual(this.feedErrorMessage, that.feedErrorMessage) && Intrinsics.areEqual(this.selectedType, that.selectedType) && this.isGradesLoading == that.isGradesLoading && Intrinsics.areEqual(this.gradesData, that.gradesData) && Intrinsics.areEqual(this.gradesErrorMessage, that.gradesErrorMessage) && this.isTimetableLoading == that.isTimetableLoading && Intrinsics.areEqual(this.timetableData, that.timetableData) && Intrinsics.areEqual(this.timetableErrorMessage, that.timetableErrorMessage) && this.selectedDayIndex == that.selectedDayIndex && this.selectedTimetableWeek == that.selectedTimetableWeek && Intrinsics.areEqual(this.currentWeekTimetable, that.currentWeekTimetable) && Intrinsics.areEqual(this.nextWeekTimetable, that.nextWeekTimetable) && this.isScheduleLoading == that.isScheduleLoading && Intrinsics.areEqual(this.scheduleEvents, that.scheduleEvents) && Intrinsics.areEqual(this.scheduleErrorMessage, that.scheduleErrorMessage) && this.isRefreshing == that.isRefreshing && Intrinsics.areEqual(this.statusMessage, that.statusMessage) && Intrinsics.areEqual(this.selectedEventForDetails, that.selectedEventForDetails);
    }

    @Override
    public final int hashCode() {
        // Starts from the enum's hashCode, which in Java is identity-based and can vary between
        // runs, so the result should not be stored or sent elsewhere.
        int result = this.currentTab.hashCode() * 31;
        // Each step adds one field's hash to the running value and multiplies by 31. Booleans and
        // ints go through HashCodes.mixBoolean and HashCodes.mixInt, which get the running value
        // and 31, and null strings add 0.
        result = HashCodes.mixBoolean((result + (this.selectedChild == null ? 0 : this.selectedChild.hashCode())) * 31, 31, this.isFeedLoading);
        // feedEvents must be non-null here; List.hashCode depends on the elements, so equal lists
        // hash alike.
        result = (this.feedEvents.hashCode() + result) * 31;
        // The order of steps follows declaration order, and swapping any two of them changes the
        // hash of every state.
        result = HashCodes.mixInt(this.feedTotalCount, result, 31);
        result = (result + (this.feedErrorMessage == null ? 0 : this.feedErrorMessage.hashCode())) * 31;
        result = HashCodes.mixBoolean((result + (this.selectedType == null ? 0 : this.selectedType.hashCode())) * 31, 31, this.isGradesLoading);
        result = (this.gradesData.hashCode() + result) * 31;
        result = HashCodes.mixBoolean((result + (this.gradesErrorMessage == null ? 0 : this.gradesErrorMessage.hashCode())) * 31, 31, this.isTimetableLoading);
        result = (this.timetableData.hashCode() + result) * 31;
        result = (result + (this.timetableErrorMessage == null ? 0 : this.timetableErrorMessage.hashCode())) * 31;
        result = HashCodes.mixInt(this.selectedDayIndex, result, 31);
        // Uses the same identity-based enum hash as currentTab.
        result = (this.selectedTimetableWeek.hashCode() + result) * 31;
        result = (this.currentWeekTimetable.hashCode() + result) * 31;
        result = HashCodes.mixBoolean((this.nextWeekTimetable.hashCode() + result) * 31, 31, this.isScheduleLoading);
        result = (this.scheduleEvents.hashCode() + result) * 31;
        result = HashCodes.mixBoolean((result + (this.scheduleErrorMessage == null ? 0 : this.scheduleErrorMessage.hashCode())) * 31, 31, this.isRefreshing);
        result = (result + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31;
        LibrusEvent selectedEventForDetails = this.selectedEventForDetails;
        // The last field is added without a trailing multiply by 31.
        return result + (selectedEventForDetails != null ? selectedEventForDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads every field into a local, then appends "name=value" pairs in declaration order. A
        // default state gives LibrusUiState(currentTab=FEED, selectedChild=null, ...), and lists
        // print through their own toString.
        LibrusTab currentTab = this.currentTab;
        String selectedChild = this.selectedChild;
        boolean isFeedLoading = this.isFeedLoading;
        List<LibrusEvent> feedEvents = this.feedEvents;
        int feedTotalCount = this.feedTotalCount;
        String feedErrorMessage = this.feedErrorMessage;
        String selectedType = this.selectedType;
        boolean isGradesLoading = this.isGradesLoading;
        List<ChildGrades> gradesData = this.gradesData;
        String gradesErrorMessage = this.gradesErrorMessage;
        boolean isTimetableLoading = this.isTimetableLoading;
        List<ChildTimetable> timetableData = this.timetableData;
        String timetableErrorMessage = this.timetableErrorMessage;
        int selectedDayIndex = this.selectedDayIndex;
        TimetableWeek selectedTimetableWeek = this.selectedTimetableWeek;
        List<ChildTimetable> currentWeekTimetable = this.currentWeekTimetable;
        List<ChildTimetable> nextWeekTimetable = this.nextWeekTimetable;
        boolean isScheduleLoading = this.isScheduleLoading;
        List<ScheduleItem> scheduleEvents = this.scheduleEvents;
        String scheduleErrorMessage = this.scheduleErrorMessage;
        boolean isRefreshing = this.isRefreshing;
        String statusMessage = this.statusMessage;
        LibrusEvent selectedEventForDetails = this.selectedEventForDetails;
        StringBuilder sb = new StringBuilder("LibrusUiState(currentTab=");
        sb.append(currentTab);
        sb.append(", selectedChild=");
        sb.append(selectedChild);
        sb.append(", isFeedLoading=");
        sb.append(isFeedLoading);
        sb.append(", feedEvents=");
        sb.append(feedEvents);
        sb.append(", feedTotalCount=");
        sb.append(feedTotalCount);
        sb.append(", feedErrorMessage=");
        sb.append(feedErrorMessage);
        sb.append(", selectedType=");
        sb.append(selectedType);
        sb.append(", isGradesLoading=");
        sb.append(isGradesLoading);
        sb.append(", gradesData=");
        sb.append(gradesData);
        sb.append(", gradesErrorMessage=");
        sb.append(gradesErrorMessage);
        sb.append(", isTimetableLoading=");
        sb.append(isTimetableLoading);
        sb.append(", timetableData=");
        sb.append(timetableData);
        sb.append(", timetableErrorMessage=");
        sb.append(timetableErrorMessage);
        sb.append(", selectedDayIndex=");
        sb.append(selectedDayIndex);
        sb.append(", selectedTimetableWeek=");
        sb.append(selectedTimetableWeek);
        sb.append(", currentWeekTimetable=");
        sb.append(currentWeekTimetable);
        sb.append(", nextWeekTimetable=");
        sb.append(nextWeekTimetable);
        sb.append(", isScheduleLoading=");
        sb.append(isScheduleLoading);
        sb.append(", scheduleEvents=");
        sb.append(scheduleEvents);
        sb.append(", scheduleErrorMessage=");
        sb.append(scheduleErrorMessage);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", statusMessage=");
        sb.append(statusMessage);
        sb.append(", selectedEventForDetails=");
        sb.append(selectedEventForDetails);
        sb.append(")");
        return sb.toString();
    }
}
