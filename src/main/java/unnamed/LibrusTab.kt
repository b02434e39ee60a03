package unnamed

// The four tabs of the bottom navigation, in their order.
enum class LibrusTab { FEED, GRADES, TIMETABLE, SCHEDULE }
