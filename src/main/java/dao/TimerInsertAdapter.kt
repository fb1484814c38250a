package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.dialer.ui2.ActivityHelper
import com.fenneria.dialer.models.Timer
import shared.Converters

/**
 * Room's insert of a Timer into `timers` (kind 9 of the DAO's adapters); a null id lets SQLite
 * pick the next one. The state goes through the DAO's Converters (its service slot).
 */
class TimerInsertAdapter(private val dao: ActivityHelper, database: RoomDatabase, private val kind: Int) :
    EntityInsertionAdapter<Timer>(database) {

    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `timers` (`id`,`seconds`,`state`,`vibrate`,`soundUri`,`soundTitle`,`title`,`label`,`description`,`createdAt`,`channelId`,`oneShot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, timer: Timer) {
        val id = timer.id
        if (id == null) statement.bindNull(1) else statement.bindLong(1, id.toLong())
        statement.bindLong(2, timer.seconds.toLong())
        statement.bindString(3, (dao.service as Converters).timerStateToString(timer.state))
        statement.bindLong(4, if (timer.vibrate) 1L else 0L)
        statement.bindString(5, timer.soundUri)
        statement.bindString(6, timer.soundTitle)
        statement.bindString(7, timer.title)
        statement.bindString(8, timer.label)
        statement.bindString(9, timer.description)
        statement.bindLong(10, timer.createdAt)
        val channelId = timer.channelId
        if (channelId == null) statement.bindNull(11) else statement.bindString(11, channelId)
        statement.bindLong(12, if (timer.oneShot) 1L else 0L)
    }
}
