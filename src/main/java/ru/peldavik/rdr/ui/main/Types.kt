package ru.peldavik.rdr.ui.main

/**
 * Which block is highlighted; the type_id sent with a report is set apart from these.
 */
enum class Types {
    DRONE,
    ROCKET,
    BANG,
    DRG,
    UNKNOWN,
    TEST,
    BUILDING,
    QUEST,
    SMALL_DRONE,
    RECRUITMENT,
    GUN,
    BALACLAVA,
    DISTURBING_OBJ,
    WRECKAGE
}
