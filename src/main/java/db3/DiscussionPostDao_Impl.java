/*
 * Gives the app Room-backed SQLite access to the DiscussionPost table, alone or joined with the
 * Member table. Inserts and updates go through two adapters built once in the constructor. They
 * run inside a transaction on the shared database handle. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and map cursor rows into DiscussionPost, Member and wrapper objects, in one of
 * three shapes. One-shot suspend calls use CoroutinesRoom.execute and release the query in a
 * finally block; Flows use CoroutinesRoom.createFlow, rerun the query when an observed table
 * changes and release it only on finalize; LimitOffsetPagingSource instances take over the bound
 * query.
 */
package db3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO over one RoomDatabase; its only fields are the database handle and the two
 * statement adapters, all final and set in the constructor, so the object carries no per-call
 * state between methods.
 */
public final class DiscussionPostDao_Impl extends DiscussionPostDao {
  /**
   * Database that every query, transaction and adapter in this class runs against; the adapters
   * receive the same handle, so their statements take part in the transactions that insertAsync
   * and update open on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement for DiscussionPost rows so it can be reused across calls;
   * insertAsync is its only user.
   */
  private final EntityInsertionAdapter<DiscussionPost> __insertionAdapterOfDiscussionPost;

  /**
   * Holds the UPDATE statement keyed on postUid so it can be reused across calls; update is its
   * only user.
   */
  private final EntityDeletionOrUpdateAdapter<DiscussionPost> __updateAdapterOfDiscussionPost;

  /**
   * Expects the database that owns the DiscussionPost and Member tables; the adapters are created
   * here rather than per call so their prepared statements can be shared by later inserts and
   * updates.
   */
  public DiscussionPostDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscussionPost = new EntityInsertionAdapter<DiscussionPost>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores a postUid of 0 as NULL, so an entity that has not yet been given a
        // key is inserted without one; if postUid is the integer primary key, SQLite then picks a
        // new rowid, e.g. a post with postUid 0 becomes row 17 when 16 is the highest. OR ABORT
        // makes a conflict, such as an existing postUid, fail this statement with an exception
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `DiscussionPost` (`postUid`,`postReplyToPostUid`,`postTitle`,`postText`,`postLastModified`,`posterMemberUid`,`isBanned`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Fills placeholders 1 through 7 in the column order of the INSERT; moving a column in the
      // SQL without moving its bind call would write values into the wrong columns without any
      // error, since most of them are longs.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiscussionPost entity) {
        statement.bindLong(1, entity.getPostUid());
        statement.bindLong(2, entity.getPostReplyToPostUid());
        // Title and text may be null; they go through bindNull because bindString needs a non-null
        // String, so a missing title is stored as SQL NULL rather than as text.
        if (entity.getPostTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPostTitle());
        }
        if (entity.getPostText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPostText());
        }
        // postLastModified and posterMemberUid are primitive longs bound directly, so this adapter
        // never writes NULL into those two columns.
        statement.bindLong(5, entity.getPostLastModified());
        statement.bindLong(6, entity.getPosterMemberUid());
        // isBanned is a nullable Boolean kept as three SQL states: null stays NULL, true is stored
        // as 1 and false as 0, so an unknown ban status stays distinct from "not banned". The
        // getter is called twice, so it has to return the same value both times for the stored
        // value to match the checked one.
        final Integer _tmp;
        if (entity.isBanned() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isBanned() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
    // Writes all seven columns of a post over the stored row that has the same postUid; an entity
    // whose postUid matches no row changes nothing and raises no error.
    this.__updateAdapterOfDiscussionPost = new EntityDeletionOrUpdateAdapter<DiscussionPost>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw. The SET of postUid
        // takes the same getter value as the WHERE key, so this statement cannot move a row to a
        // different key.
        return "UPDATE OR ABORT `DiscussionPost` SET `postUid` = ?,`postReplyToPostUid` = ?,`postTitle` = ?,`postText` = ?,`postLastModified` = ?,`posterMemberUid` = ?,`isBanned` = ? WHERE `postUid` = ?";
      }

      // Placeholders 1 to 7 follow the SET list in order and placeholder 8 is the WHERE key; the
      // seven column bindings mirror the insert adapter, so a new column has to be added to both
      // in the same position.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiscussionPost entity) {
        statement.bindLong(1, entity.getPostUid());
        statement.bindLong(2, entity.getPostReplyToPostUid());
        if (entity.getPostTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPostTitle());
        }
        if (entity.getPostText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPostText());
        }
        statement.bindLong(5, entity.getPostLastModified());
        statement.bindLong(6, entity.getPosterMemberUid());
        final Integer _tmp;
        if (entity.isBanned() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isBanned() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        // Supplies the key that selects the row, e.g. a post with postUid 42 rewrites only the row
        // whose postUid is 42.
        statement.bindLong(8, entity.getPostUid());
      }
    };
  }

  /**
   * Inserts one post and suspends until the transaction has finished, resuming with the row id the
   * insert produced. Passing true to CoroutinesRoom.execute marks the work as transactional, so
   * Room runs it on its transaction executor instead of the calling thread.
   */
  @Override
  public Object insertAsync(final DiscussionPost post, final Continuation<? super Long> $completion) {
    // Seen from Java, the returned Object is either the coroutine suspension marker or the
    // finished result, as for any Kotlin suspend function; callers go through the Kotlin signature
    // of the DAO.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // A thrown exception skips setTransactionSuccessful, so endTransaction in the finally
        // block rolls the insert back instead of committing it; removing the finally would leave
        // the transaction open.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the new row; when postUid was 0 and became NULL
          // through nullif, this is the key the database chose, and the passed entity is not
          // updated with it here, so callers must use this return value.
          final Long _result = __insertionAdapterOfDiscussionPost.insertAndReturnId(post);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored row that has the same postUid inside a transaction and resumes with Unit
   * after the commit.
   */
  @Override
  public Object update(final DiscussionPost post, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows it changed, which is dropped here, so a caller
          // cannot tell whether the post existed.
          __updateAdapterOfDiscussionPost.handle(post);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function declared to return Unit has to
          // resume with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Loads one post by key, resuming with null when no row matches.
   */
  @Override
  public Object findByUid(final long postUid,
      final Continuation<? super DiscussionPost> $completion) {
    // The id reaches SQLite only as a bound long in the single placeholder, never as part of the
    // SQL text; the line breaks and spaces inside the string are layout only.
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost\n         WHERE DiscussionPost.postUid = ?\n    ";
    // acquire takes a query object from a shared pool with room for one argument; release in the
    // finally block hands it back, so the statement must not be used once call has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    // The signal is given to CoroutinesRoom.execute, which links it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false for inTransaction: this read runs without a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiscussionPost>() {
      @Override
      @Nullable
      public DiscussionPost call() throws Exception {
        // Passing false for maybeCopy reads straight from the database cursor instead of copying
        // it into memory first; the cursor is closed in the finally block whether mapping succeeds
        // or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // table that no longer matches the entity fails here rather than being read from wrong
          // positions.
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final DiscussionPost _result;
          // Only the first row is used; if postUid is unique there is at most one, and an empty
          // cursor gives null.
          if (_cursor.moveToFirst()) {
            final long _tmpPostUid;
            _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (_cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (_cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
            // Reverses the write mapping: NULL becomes a null Boolean, 0 becomes false and any
            // other integer becomes true, so a stored 2 also reads back as banned.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            // The seven values are passed by position; swapping two long arguments such as
            // postReplyToPostUid and posterMemberUid would still compile but mix up the fields.
            _result = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          } else {
            _result = null;
          }
          // The returned post already holds values read out of the cursor, so closing the cursor
          // in the finally block leaves it intact.
          return _result;
        } finally {
          _cursor.close();
          // Release comes after close, once the bound argument is no longer needed; the pooled
          // object may then be reused by another acquire.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same local SELECT by postUid and the same row mapping as findByUid, resuming with the
   * post or with null when no row matches.
   */
  @Override
  public Object findByUidAsyncOverHttp(final long postUid,
      final Continuation<? super DiscussionPost> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost\n         WHERE DiscussionPost.postUid = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same pattern as findByUid: a pooled one-argument query, a cancellation signal tied to the
    // coroutine and a read outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiscussionPost>() {
      @Override
      @Nullable
      public DiscussionPost call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final DiscussionPost _result;
          // A found row yields a post; rows after the first, if any, are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpPostUid;
            _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (_cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (_cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            _result = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the direct replies to one post, each paired with its author from Member. The LEFT JOIN
   * keeps replies whose posterMemberUid matches no member, so an item can hold a reply with a null
   * author.
   */
  @Override
  public Object findAllRepliesWithPosterMember(final long postUid,
      final Continuation<? super List<DiscussionPostAndPosterMember>> $completion) {
    // The filter is on postReplyToPostUid, so passing a post's key returns the posts that reply to
    // it, not the post itself, and replies to those replies are not included.
    final String _sql = "\n        SELECT DiscussionPost.*, Member.*\n          FROM DiscussionPost\n               LEFT JOIN Member\n                     ON Member.memberUid = DiscussionPost.posterMemberUid\n         WHERE DiscussionPost.postReplyToPostUid = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable runs the join and maps it to a list; if mapping throws, the finally block still
    // closes the cursor and releases the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiscussionPostAndPosterMember>>() {
      @Override
      @NonNull
      public List<DiscussionPostAndPosterMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          // The Member columns come from the same joined row; when no member matched, SQLite fills
          // them with NULL.
          final int _cursorIndexOfMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMemberLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "memberLastModified");
          // The list is sized from the row count; a post with no replies gives an empty list,
          // never null.
          final List<DiscussionPostAndPosterMember> _result = new ArrayList<DiscussionPostAndPosterMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPost _tmpDiscussionPost;
            // The post is set to null only when all seven of its columns are NULL; since the WHERE
            // requires postReplyToPostUid to equal the bound id, that column is not NULL in any
            // returned row, so in this query the post is built for every row.
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            final Member _tmpPosterMember;
            // The member is null only when its four columns are all NULL, which is what the LEFT
            // JOIN gives for a missing author; e.g. a reply with posterMemberUid 42 and no Member
            // 42 yields an item with the reply and a null member.
            if (_cursor.isNull(_cursorIndexOfMemberUid) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMemberLastModified)) {
              _tmpPosterMember = null;
            } else {
              final long _tmpMemberUid;
              _tmpMemberUid = _cursor.getLong(_cursorIndexOfMemberUid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final long _tmpMemberLastModified;
              _tmpMemberLastModified = _cursor.getLong(_cursorIndexOfMemberLastModified);
              _tmpPosterMember = new Member(_tmpMemberUid,_tmpFirstName,_tmpLastName,_tmpMemberLastModified);
            }
            // The wrapper is filled through setters after a no-argument constructor, so both
            // halves are set before it is added to the list.
            final DiscussionPostAndPosterMember _item = new DiscussionPostAndPosterMember();
            _item.setDiscussionPost(_tmpDiscussionPost);
            _item.setPosterMember(_tmpPosterMember);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same query and mapping as findAllRepliesWithPosterMember, returned as a Flow: createFlow runs
   * the callable when the Flow is collected and again after writes to DiscussionPost or Member,
   * emitting a fresh list each time.
   */
  @Override
  public Flow<List<DiscussionPostAndPosterMember>> findAllRepliesWithPosterMemberAsFlow(
      final long postUid) {
    final String _sql = "\n        SELECT DiscussionPost.*, Member.*\n          FROM DiscussionPost\n               LEFT JOIN Member\n                     ON Member.memberUid = DiscussionPost.posterMemberUid\n         WHERE DiscussionPost.postReplyToPostUid = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    // Both tables are listed so that a change to a member alone, such as a new last name, also
    // triggers a fresh emission; with only DiscussionPost listed it would not.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DiscussionPost","Member"}, new Callable<List<DiscussionPostAndPosterMember>>() {
      @Override
      @NonNull
      public List<DiscussionPostAndPosterMember> call() throws Exception {
        // Each run opens a new cursor over the same bound query, so an emission reflects the
        // replies present at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMemberLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "memberLastModified");
          final List<DiscussionPostAndPosterMember> _result = new ArrayList<DiscussionPostAndPosterMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPost _tmpDiscussionPost;
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            final Member _tmpPosterMember;
            // A missing author again gives a null member in the emitted item.
            if (_cursor.isNull(_cursorIndexOfMemberUid) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMemberLastModified)) {
              _tmpPosterMember = null;
            } else {
              final long _tmpMemberUid;
              _tmpMemberUid = _cursor.getLong(_cursorIndexOfMemberUid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final long _tmpMemberLastModified;
              _tmpMemberLastModified = _cursor.getLong(_cursorIndexOfMemberLastModified);
              _tmpPosterMember = new Member(_tmpMemberUid,_tmpFirstName,_tmpLastName,_tmpMemberLastModified);
            }
            final DiscussionPostAndPosterMember _item = new DiscussionPostAndPosterMember();
            _item.setDiscussionPost(_tmpDiscussionPost);
            _item.setPosterMember(_tmpPosterMember);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query is not released here because the
          // Flow reruns this callable with the same bound statement.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected; releasing it at the
      // end of call would hand it back to the pool while later reruns still need its bound id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one post with its author by key, resuming with null when the post does not exist; when
   * the post exists but its member does not, the wrapper holds the post and a null member.
   */
  @Override
  public Object findByUidWithPosterMember(final long postUid,
      final Continuation<? super DiscussionPostAndPosterMember> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*, Member.*\n          FROM DiscussionPost\n               LEFT JOIN Member\n                     ON Member.memberUid = DiscussionPost.posterMemberUid\n         WHERE DiscussionPost.postUid = ?            \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiscussionPostAndPosterMember>() {
      @Override
      @Nullable
      public DiscussionPostAndPosterMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMemberLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "memberLastModified");
          final DiscussionPostAndPosterMember _result;
          // Only the first joined row is read; with no matching post the cursor is empty and the
          // result is null.
          if (_cursor.moveToFirst()) {
            final DiscussionPost _tmpDiscussionPost;
            // The WHERE matches postUid to the bound id, so postUid is not NULL in a returned row
            // and this all-NULL case does not arise for this query.
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            final Member _tmpPosterMember;
            if (_cursor.isNull(_cursorIndexOfMemberUid) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMemberLastModified)) {
              _tmpPosterMember = null;
            } else {
              final long _tmpMemberUid;
              _tmpMemberUid = _cursor.getLong(_cursorIndexOfMemberUid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final long _tmpMemberLastModified;
              _tmpMemberLastModified = _cursor.getLong(_cursorIndexOfMemberLastModified);
              _tmpPosterMember = new Member(_tmpMemberUid,_tmpFirstName,_tmpLastName,_tmpMemberLastModified);
            }
            _result = new DiscussionPostAndPosterMember();
            _result.setDiscussionPost(_tmpDiscussionPost);
            _result.setPosterMember(_tmpPosterMember);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow counterpart of findByUidWithPosterMember: it emits null while the post is absent and a
   * new wrapper after writes to DiscussionPost or Member, including writes that touch other posts
   * or members.
   */
  @Override
  public Flow<DiscussionPostAndPosterMember> findByUidWithPosterMemberAsFlow(final long postUid) {
    final String _sql = "\n        SELECT DiscussionPost.*, Member.*\n          FROM DiscussionPost\n               LEFT JOIN Member\n                     ON Member.memberUid = DiscussionPost.posterMemberUid\n         WHERE DiscussionPost.postUid = ?            \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    // An emission of null means the post was not found on that run, which a collector also sees
    // after the post is deleted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DiscussionPost","Member"}, new Callable<DiscussionPostAndPosterMember>() {
      @Override
      @Nullable
      public DiscussionPostAndPosterMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMemberLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "memberLastModified");
          final DiscussionPostAndPosterMember _result;
          if (_cursor.moveToFirst()) {
            final DiscussionPost _tmpDiscussionPost;
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            final Member _tmpPosterMember;
            if (_cursor.isNull(_cursorIndexOfMemberUid) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMemberLastModified)) {
              _tmpPosterMember = null;
            } else {
              final long _tmpMemberUid;
              _tmpMemberUid = _cursor.getLong(_cursorIndexOfMemberUid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final long _tmpMemberLastModified;
              _tmpMemberLastModified = _cursor.getLong(_cursorIndexOfMemberLastModified);
              _tmpPosterMember = new Member(_tmpMemberUid,_tmpFirstName,_tmpLastName,_tmpMemberLastModified);
            }
            _result = new DiscussionPostAndPosterMember();
            _result.setDiscussionPost(_tmpDiscussionPost);
            _result.setPosterMember(_tmpPosterMember);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same finalize-based release as the list Flow, keeping the bound id available for later
      // reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads posts with their authors for a list of keys; the IN clause is built at call time because
   * the number of placeholders depends on the size of the list.
   */
  @Override
  public Object findByUidList(final List<Long> postUids,
      final Continuation<? super List<DiscussionPostAndPosterMember>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT DiscussionPost.*, Member.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("          FROM DiscussionPost");
    _stringBuilder.append("\n");
    _stringBuilder.append("               LEFT JOIN Member");
    _stringBuilder.append("\n");
    _stringBuilder.append("                     ON Member.memberUid = DiscussionPost.posterMemberUid");
    _stringBuilder.append("\n");
    // The opening parenthesis is followed by the placeholders and then the closing one, so the
    // pieces have to be appended in this order.
    _stringBuilder.append("         WHERE DiscussionPost.postUid IN (");
    final int _inputSize = postUids.size();
    // appendPlaceholders writes one comma-separated ? per element, e.g. three keys give "IN
    // (?,?,?)"; an empty list gives "IN ()", which SQLite accepts and which matches no rows, so
    // the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")    ");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Every argument comes from the list; there are no fixed placeholders before or after it,
    // hence the zero base.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds list elements to placeholders 1 to n in list order; unboxing to long throws
    // NullPointerException for a null element. Result rows follow the database's order, not the
    // order of postUids, and a key repeated in the list still returns its post once.
    for (long _item : postUids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The ids were bound as longs before this point, so changes to the postUids list after the
    // call do not alter this query; the callable maps the joined rows and releases the query at
    // the end.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiscussionPostAndPosterMember>>() {
      @Override
      @NonNull
      public List<DiscussionPostAndPosterMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMemberLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "memberLastModified");
          // One wrapper per row; a post with no author carries a null member, as in the other
          // joined reads.
          final List<DiscussionPostAndPosterMember> _result = new ArrayList<DiscussionPostAndPosterMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPost _tmpDiscussionPost;
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            final Member _tmpPosterMember;
            if (_cursor.isNull(_cursorIndexOfMemberUid) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMemberLastModified)) {
              _tmpPosterMember = null;
            } else {
              final long _tmpMemberUid;
              _tmpMemberUid = _cursor.getLong(_cursorIndexOfMemberUid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final long _tmpMemberLastModified;
              _tmpMemberLastModified = _cursor.getLong(_cursorIndexOfMemberLastModified);
              _tmpPosterMember = new Member(_tmpMemberUid,_tmpFirstName,_tmpLastName,_tmpMemberLastModified);
            }
            final DiscussionPostAndPosterMember _item_1 = new DiscussionPostAndPosterMember();
            _item_1.setDiscussionPost(_tmpDiscussionPost);
            _item_1.setPosterMember(_tmpPosterMember);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts posts whose postLastModified is at or after since; the bound is inclusive, e.g. since
   * 1000 counts posts modified at 1000 and 1500 but not one at 999.
   */
  @Override
  public Object getNumPostsSinceTime(final long since,
      final Continuation<? super Integer> $completion) {
    final String _sql = "\n        SELECT COUNT(*) \n          FROM DiscussionPost\n         WHERE DiscussionPost.postLastModified >= ? \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, since);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The count is read from column 0 because COUNT(*) has no column name that the code looks up.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even on an empty table, so the 0 in the else branch
          // is only a fallback for an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same count query and result as getNumPostsSinceTime, read from the local table.
   */
  @Override
  public Object getNumPostsSinceTimeHttpOnly(final long since,
      final Continuation<? super Integer> $completion) {
    final String _sql = "\n        SELECT COUNT(*) \n          FROM DiscussionPost\n         WHERE DiscussionPost.postLastModified >= ? \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, since);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Pages through posts modified at or after since. LimitOffsetPagingSource takes the bound query,
   * applies its own LIMIT and OFFSET for each page and invalidates itself when DiscussionPost
   * changes so the pager reloads; the query belongs to the paging source and is not released here.
   */
  @Override
  public PagingSource<Integer, DiscussionPost> findAllPostAsPagingSource(final long since) {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost \n         WHERE DiscussionPost.postLastModified >= ? \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, since);
    // The table name given here is the one the paging source watches for invalidation; a query
    // that read other tables would need those listed too.
    return new LimitOffsetPagingSource<DiscussionPost>(_statement, __db, "DiscussionPost") {
      @Override
      @NonNull
      protected List<DiscussionPost> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postUid");
        final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postReplyToPostUid");
        final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(cursor, "postTitle");
        final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(cursor, "postText");
        final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "postLastModified");
        final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "posterMemberUid");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        // The list holds as many posts as the page has rows; an empty page gives an empty list.
        final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DiscussionPost _item;
          // Unlike the joined reads, the post is built without an all-NULL check because every row
          // comes from DiscussionPost alone.
          final long _tmpPostUid;
          _tmpPostUid = cursor.getLong(_cursorIndexOfPostUid);
          final long _tmpPostReplyToPostUid;
          _tmpPostReplyToPostUid = cursor.getLong(_cursorIndexOfPostReplyToPostUid);
          final String _tmpPostTitle;
          if (cursor.isNull(_cursorIndexOfPostTitle)) {
            _tmpPostTitle = null;
          } else {
            _tmpPostTitle = cursor.getString(_cursorIndexOfPostTitle);
          }
          final String _tmpPostText;
          if (cursor.isNull(_cursorIndexOfPostText)) {
            _tmpPostText = null;
          } else {
            _tmpPostText = cursor.getString(_cursorIndexOfPostText);
          }
          final long _tmpPostLastModified;
          _tmpPostLastModified = cursor.getLong(_cursorIndexOfPostLastModified);
          final long _tmpPosterMemberUid;
          _tmpPosterMemberUid = cursor.getLong(_cursorIndexOfPosterMemberUid);
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsBanned)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsBanned);
          }
          final Boolean _tmpIsBanned;
          if (_tmp == null) {
            _tmpIsBanned = null;
          } else {
            _tmpIsBanned = _tmp != 0;
          }
          _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Builds the same local paging source as findAllPostAsPagingSource, with the same SQL, watched
   * table and row mapping; nothing here reaches a network.
   */
  @Override
  public PagingSource<Integer, DiscussionPost> findAllPostAsNetworkOnlyPagingSource(
      final long since) {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost \n         WHERE DiscussionPost.postLastModified >= ? \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, since);
    return new LimitOffsetPagingSource<DiscussionPost>(_statement, __db, "DiscussionPost") {
      @Override
      @NonNull
      protected List<DiscussionPost> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postUid");
        final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postReplyToPostUid");
        final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(cursor, "postTitle");
        final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(cursor, "postText");
        final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "postLastModified");
        final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "posterMemberUid");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DiscussionPost _item;
          final long _tmpPostUid;
          _tmpPostUid = cursor.getLong(_cursorIndexOfPostUid);
          final long _tmpPostReplyToPostUid;
          _tmpPostReplyToPostUid = cursor.getLong(_cursorIndexOfPostReplyToPostUid);
          final String _tmpPostTitle;
          if (cursor.isNull(_cursorIndexOfPostTitle)) {
            _tmpPostTitle = null;
          } else {
            _tmpPostTitle = cursor.getString(_cursorIndexOfPostTitle);
          }
          final String _tmpPostText;
          if (cursor.isNull(_cursorIndexOfPostText)) {
            _tmpPostText = null;
          } else {
            _tmpPostText = cursor.getString(_cursorIndexOfPostText);
          }
          final long _tmpPostLastModified;
          _tmpPostLastModified = cursor.getLong(_cursorIndexOfPostLastModified);
          final long _tmpPosterMemberUid;
          _tmpPosterMemberUid = cursor.getLong(_cursorIndexOfPosterMemberUid);
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsBanned)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsBanned);
          }
          final Boolean _tmpIsBanned;
          if (_tmp == null) {
            _tmpIsBanned = null;
          } else {
            _tmpIsBanned = _tmp != 0;
          }
          _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Again the same local paging source, SQL and mapping as findAllPostAsPagingSource.
   */
  @Override
  public PagingSource<Integer, DiscussionPost> findAllPostAsNetworkWithFallbackPagingSource(
      final long since) {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost \n         WHERE DiscussionPost.postLastModified >= ? \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, since);
    return new LimitOffsetPagingSource<DiscussionPost>(_statement, __db, "DiscussionPost") {
      @Override
      @NonNull
      protected List<DiscussionPost> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postUid");
        final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postReplyToPostUid");
        final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(cursor, "postTitle");
        final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(cursor, "postText");
        final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "postLastModified");
        final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "posterMemberUid");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DiscussionPost _item;
          final long _tmpPostUid;
          _tmpPostUid = cursor.getLong(_cursorIndexOfPostUid);
          final long _tmpPostReplyToPostUid;
          _tmpPostReplyToPostUid = cursor.getLong(_cursorIndexOfPostReplyToPostUid);
          final String _tmpPostTitle;
          if (cursor.isNull(_cursorIndexOfPostTitle)) {
            _tmpPostTitle = null;
          } else {
            _tmpPostTitle = cursor.getString(_cursorIndexOfPostTitle);
          }
          final String _tmpPostText;
          if (cursor.isNull(_cursorIndexOfPostText)) {
            _tmpPostText = null;
          } else {
            _tmpPostText = cursor.getString(_cursorIndexOfPostText);
          }
          final long _tmpPostLastModified;
          _tmpPostLastModified = cursor.getLong(_cursorIndexOfPostLastModified);
          final long _tmpPosterMemberUid;
          _tmpPosterMemberUid = cursor.getLong(_cursorIndexOfPosterMemberUid);
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsBanned)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsBanned);
          }
          final Boolean _tmpIsBanned;
          if (_tmp == null) {
            _tmpIsBanned = null;
          } else {
            _tmpIsBanned = _tmp != 0;
          }
          _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns direct replies to postUid only when nodeId is non-zero: the second placeholder makes
   * the WHERE false for nodeId 0, so findAllRepliesForPost(5, 0) gives an empty list and
   * findAllRepliesForPost(5, 7) gives the replies to post 5.
   */
  @Override
  public Object findAllRepliesForPost(final long postUid, final long nodeId,
      final Continuation<? super List<DiscussionPost>> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost\n         WHERE DiscussionPost.postReplyToPostUid = ? \n           AND ? != 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    // The second bind fills the "? != 0" test, which checks no column, so any non-zero nodeId
    // returns the same rows.
    _argIndex = 2;
    _statement.bindLong(_argIndex, nodeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The nodeId test is evaluated inside SQLite, so the mapping below is the same plain
    // cursor-to-post mapping used by the other reply reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiscussionPost>>() {
      @Override
      @NonNull
      public List<DiscussionPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPost _item;
            final long _tmpPostUid;
            _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (_cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (_cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads one post with the number of posts that reply to it directly. The count is an
   * uncorrelated subquery over a second alias of the same table, so it ignores sinceTime; the
   * outer WHERE then drops the post when its postLastModified is before sinceTime, and the result
   * is null.
   */
  @Override
  public Object findPostAndNumReplies(final long postUid, final long sinceTime,
      final Continuation<? super DiscussionPostAndNumReplies> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*,\n               (SELECT COUNT(*) \n                  FROM DiscussionPost DiscussionPostInternal\n                 WHERE DiscussionPostInternal.postReplyToPostUid = ?) AS numReplies\n         FROM DiscussionPost\n        WHERE DiscussionPost.postUid = ?\n          AND DiscussionPost.postLastModified >= ?\n    ";
    // Three placeholders in SQL order: the subquery's reply-to id, the outer post key and the time
    // bound; postUid fills the first two so both refer to the same post.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, postUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sinceTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiscussionPostAndNumReplies>() {
      @Override
      @Nullable
      public DiscussionPostAndNumReplies call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfNumReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "numReplies");
          final DiscussionPostAndNumReplies _result;
          if (_cursor.moveToFirst()) {
            final int _tmpNumReplies;
            // numReplies comes from COUNT(*) and is never NULL; e.g. a post with three direct
            // replies and one reply to a reply reads 3, since only postReplyToPostUid equal to the
            // key counts.
            _tmpNumReplies = _cursor.getInt(_cursorIndexOfNumReplies);
            final DiscussionPost _tmpDiscussionPost;
            // The outer WHERE requires a matching postUid, so the post cannot be all NULL here and
            // is built whenever a row exists.
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            // A row exists only when the post both matches and passes the time bound, so a null
            // result does not say which of the two failed.
            _result = new DiscussionPostAndNumReplies(_tmpDiscussionPost,_tmpNumReplies);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Pages through posts whose postReplyToPostUid is not 0, that is replies rather than top-level
   * posts. A NULL postReplyToPostUid makes the comparison NULL, not true, so such rows are
   * excluded as well. The query has no arguments, hence a pool slot for zero.
   */
  @Override
  public PagingSource<Integer, DiscussionPost> findRootRepliesAsPagingSource() {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost\n         WHERE DiscussionPost.postReplyToPostUid != 0 \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's paging source counts the matching rows to plan pages and wraps this query for each
    // page load, so the SQL here must not carry its own LIMIT.
    return new LimitOffsetPagingSource<DiscussionPost>(_statement, __db, "DiscussionPost") {
      @Override
      @NonNull
      protected List<DiscussionPost> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postUid");
        final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postReplyToPostUid");
        final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(cursor, "postTitle");
        final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(cursor, "postText");
        final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "postLastModified");
        final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "posterMemberUid");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DiscussionPost _item;
          final long _tmpPostUid;
          _tmpPostUid = cursor.getLong(_cursorIndexOfPostUid);
          final long _tmpPostReplyToPostUid;
          _tmpPostReplyToPostUid = cursor.getLong(_cursorIndexOfPostReplyToPostUid);
          final String _tmpPostTitle;
          if (cursor.isNull(_cursorIndexOfPostTitle)) {
            _tmpPostTitle = null;
          } else {
            _tmpPostTitle = cursor.getString(_cursorIndexOfPostTitle);
          }
          final String _tmpPostText;
          if (cursor.isNull(_cursorIndexOfPostText)) {
            _tmpPostText = null;
          } else {
            _tmpPostText = cursor.getString(_cursorIndexOfPostText);
          }
          final long _tmpPostLastModified;
          _tmpPostLastModified = cursor.getLong(_cursorIndexOfPostLastModified);
          final long _tmpPosterMemberUid;
          _tmpPosterMemberUid = cursor.getLong(_cursorIndexOfPosterMemberUid);
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsBanned)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsBanned);
          }
          final Boolean _tmpIsBanned;
          if (_tmp == null) {
            _tmpIsBanned = null;
          } else {
            _tmpIsBanned = _tmp != 0;
          }
          _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages through top-level posts, those with postReplyToPostUid 0, each with its direct reply
   * count. The subquery is correlated through DiscussionPost.postUid, so it is evaluated per outer
   * row; e.g. top-level post 9 with replies 10 and 11 arrives with numReplies 2.
   */
  @Override
  public PagingSource<Integer, DiscussionPostAndNumReplies> findRootPostsAndNumRepliesAsPagingSource(
      ) {
    final String _sql = "\n        SELECT DiscussionPost.*,\n               (SELECT COUNT(*) \n                  FROM DiscussionPost DiscussionPostInternal\n                 WHERE DiscussionPostInternal.postReplyToPostUid = DiscussionPost.postUid) AS numReplies\n         FROM DiscussionPost\n        WHERE DiscussionPost.postReplyToPostUid = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only DiscussionPost is watched, which covers both the posts listed and the replies being
    // counted.
    return new LimitOffsetPagingSource<DiscussionPostAndNumReplies>(_statement, __db, "DiscussionPost") {
      @Override
      @NonNull
      protected List<DiscussionPostAndNumReplies> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postUid");
        final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postReplyToPostUid");
        final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(cursor, "postTitle");
        final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(cursor, "postText");
        final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "postLastModified");
        final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "posterMemberUid");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        final int _cursorIndexOfNumReplies = CursorUtil.getColumnIndexOrThrow(cursor, "numReplies");
        final List<DiscussionPostAndNumReplies> _result = new ArrayList<DiscussionPostAndNumReplies>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DiscussionPostAndNumReplies _item;
          final int _tmpNumReplies;
          // Read before the post because the wrapper takes both together in its constructor.
          _tmpNumReplies = cursor.getInt(_cursorIndexOfNumReplies);
          final DiscussionPost _tmpDiscussionPost;
          // This all-NULL check cannot succeed here, since the WHERE requires postReplyToPostUid =
          // 0, which excludes NULL rows.
          if (cursor.isNull(_cursorIndexOfPostUid) && cursor.isNull(_cursorIndexOfPostReplyToPostUid) && cursor.isNull(_cursorIndexOfPostTitle) && cursor.isNull(_cursorIndexOfPostText) && cursor.isNull(_cursorIndexOfPostLastModified) && cursor.isNull(_cursorIndexOfPosterMemberUid) && cursor.isNull(_cursorIndexOfIsBanned)) {
            _tmpDiscussionPost = null;
          } else {
            final long _tmpPostUid;
            _tmpPostUid = cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = cursor.getLong(_cursorIndexOfPosterMemberUid);
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          }
          _item = new DiscussionPostAndNumReplies(_tmpDiscussionPost,_tmpNumReplies);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Reads one page of replies with explicit paging. The SQL places LIMIT before OFFSET, so limit
   * is bound to placeholder 1 and offset to 2, the reverse of the parameter order; offset 20 with
   * limit 10 skips 20 matching rows and returns up to 10. With no ORDER BY, which rows land on a
   * page follows SQLite's scan order, and a negative limit means no upper bound in SQLite.
   */
  @Override
  public Object findReplyPostsWithOffsetAndLimit(final int offset, final int limit,
      final Continuation<? super List<DiscussionPost>> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost\n         WHERE DiscussionPost.postReplyToPostUid != 0 \n         LIMIT ?\n        OFFSET ?   \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the PagingSource methods, the caller supplies offset and limit and receives a plain
    // list once, with no invalidation when the table changes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiscussionPost>>() {
      @Override
      @NonNull
      public List<DiscussionPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPost _item;
            final long _tmpPostUid;
            _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (_cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (_cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same paging source as findRootPostsAndNumRepliesAsPagingSource: identical SQL, watched table
   * and row mapping.
   */
  @Override
  public PagingSource<Integer, DiscussionPostAndNumReplies> findRootPostAndNumRepliesAsPagingSourceWithPagedParams(
      ) {
    final String _sql = "\n        SELECT DiscussionPost.*,\n               (SELECT COUNT(*) \n                  FROM DiscussionPost DiscussionPostInternal\n                 WHERE DiscussionPostInternal.postReplyToPostUid = DiscussionPost.postUid) AS numReplies\n         FROM DiscussionPost\n        WHERE DiscussionPost.postReplyToPostUid = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<DiscussionPostAndNumReplies>(_statement, __db, "DiscussionPost") {
      @Override
      @NonNull
      protected List<DiscussionPostAndNumReplies> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postUid");
        final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(cursor, "postReplyToPostUid");
        final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(cursor, "postTitle");
        final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(cursor, "postText");
        final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "postLastModified");
        final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(cursor, "posterMemberUid");
        final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
        final int _cursorIndexOfNumReplies = CursorUtil.getColumnIndexOrThrow(cursor, "numReplies");
        final List<DiscussionPostAndNumReplies> _result = new ArrayList<DiscussionPostAndNumReplies>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DiscussionPostAndNumReplies _item;
          final int _tmpNumReplies;
          _tmpNumReplies = cursor.getInt(_cursorIndexOfNumReplies);
          final DiscussionPost _tmpDiscussionPost;
          if (cursor.isNull(_cursorIndexOfPostUid) && cursor.isNull(_cursorIndexOfPostReplyToPostUid) && cursor.isNull(_cursorIndexOfPostTitle) && cursor.isNull(_cursorIndexOfPostText) && cursor.isNull(_cursorIndexOfPostLastModified) && cursor.isNull(_cursorIndexOfPosterMemberUid) && cursor.isNull(_cursorIndexOfIsBanned)) {
            _tmpDiscussionPost = null;
          } else {
            final long _tmpPostUid;
            _tmpPostUid = cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = cursor.getLong(_cursorIndexOfPosterMemberUid);
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
          }
          _item = new DiscussionPostAndNumReplies(_tmpDiscussionPost,_tmpNumReplies);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Emits the full list of top-level posts with their reply counts, not a page, and emits it again
   * after any write to DiscussionPost, so emission size grows with the table.
   */
  @Override
  public Flow<List<DiscussionPostAndNumReplies>> findRootPostAndNumRepliesAsPagingSourceWithAsFlow(
      ) {
    final String _sql = "\n        SELECT DiscussionPost.*,\n               (SELECT COUNT(*) \n                  FROM DiscussionPost DiscussionPostInternal\n                 WHERE DiscussionPostInternal.postReplyToPostUid = DiscussionPost.postUid) AS numReplies\n         FROM DiscussionPost\n        WHERE DiscussionPost.postReplyToPostUid = 0\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only DiscussionPost is observed because the query, including its count subquery, reads no
    // other table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DiscussionPost"}, new Callable<List<DiscussionPostAndNumReplies>>() {
      @Override
      @NonNull
      public List<DiscussionPostAndNumReplies> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfNumReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "numReplies");
          final List<DiscussionPostAndNumReplies> _result = new ArrayList<DiscussionPostAndNumReplies>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPostAndNumReplies _item;
            final int _tmpNumReplies;
            _tmpNumReplies = _cursor.getInt(_cursorIndexOfNumReplies);
            final DiscussionPost _tmpDiscussionPost;
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            _item = new DiscussionPostAndNumReplies(_tmpDiscussionPost,_tmpNumReplies);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other Flows, the query is released only when the callable is collected, since
      // reruns reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Resumes with true only when postUid and nodeId are both non-zero and a Member row has
   * memberUid equal to postUid; the first two placeholders are both filled with postUid and the
   * third with nodeId. EXISTS yields 1 or 0, which becomes the Boolean.
   */
  @Override
  public Object checkNodeHasPermission(final long postUid, final long nodeId,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "\n        SELECT EXISTS(\n               SELECT Member.memberUid\n                 FROM Member\n                WHERE ? != 0\n                  AND Member.memberUid = ?\n                  AND ? != 0\n        )\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, postUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, nodeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // SELECT EXISTS returns one row, so false in the else branch is only a fallback for an
          // empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the direct replies to postUid with no further condition in the SQL; an id that no post
   * replies to gives an empty list.
   */
  @Override
  public Object findRepliesWithAuthCheck(final long postUid,
      final Continuation<? super List<DiscussionPost>> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*\n          FROM DiscussionPost\n         WHERE DiscussionPost.postReplyToPostUid = ? \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiscussionPost>>() {
      @Override
      @NonNull
      public List<DiscussionPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPost _item;
            final long _tmpPostUid;
            _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (_cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (_cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads one post with its author's first and last name. The aliases let the names be looked up
   * by column name beside the post columns; with the LEFT JOIN both names are null when the author
   * row is missing, while the post is still returned.
   */
  @Override
  public Object getDiscussionPostAndAuthorName(final long postUid,
      final Continuation<? super DiscussionPostAndAuthorName> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*,\n               Member.firstName AS firstName,\n               Member.lastName AS lastName\n          FROM DiscussionPost\n               LEFT JOIN Member\n                         ON Member.memberUid = DiscussionPost.posterMemberUid \n         WHERE DiscussionPost.postUid = ?       \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiscussionPostAndAuthorName>() {
      @Override
      @Nullable
      public DiscussionPostAndAuthorName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final DiscussionPostAndAuthorName _result;
          if (_cursor.moveToFirst()) {
            // Names are read first because the wrapper constructor takes the post and both names
            // together.
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final DiscussionPost _tmpDiscussionPost;
            // The WHERE matches postUid to the bound id, so the post half is built whenever a row
            // is found.
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            // When the author is missing the two names are null but the post is set, so callers
            // cannot rely on a name being present.
            _result = new DiscussionPostAndAuthorName(_tmpDiscussionPost,_tmpFirstName,_tmpLastName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same query and mapping as getDiscussionPostAndAuthorName, keyed by postId.
   */
  @Override
  public Object getDiscussionPostAndAuthorNameById(final long postId,
      final Continuation<? super DiscussionPostAndAuthorName> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*,\n               Member.firstName AS firstName,\n               Member.lastName AS lastName\n          FROM DiscussionPost\n               LEFT JOIN Member\n                         ON Member.memberUid = DiscussionPost.posterMemberUid \n         WHERE DiscussionPost.postUid = ?       \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiscussionPostAndAuthorName>() {
      @Override
      @Nullable
      public DiscussionPostAndAuthorName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final DiscussionPostAndAuthorName _result;
          if (_cursor.moveToFirst()) {
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final DiscussionPost _tmpDiscussionPost;
            if (_cursor.isNull(_cursorIndexOfPostUid) && _cursor.isNull(_cursorIndexOfPostReplyToPostUid) && _cursor.isNull(_cursorIndexOfPostTitle) && _cursor.isNull(_cursorIndexOfPostText) && _cursor.isNull(_cursorIndexOfPostLastModified) && _cursor.isNull(_cursorIndexOfPosterMemberUid) && _cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmpDiscussionPost = null;
            } else {
              final long _tmpPostUid;
              _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
              final long _tmpPostReplyToPostUid;
              _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
              final String _tmpPostTitle;
              if (_cursor.isNull(_cursorIndexOfPostTitle)) {
                _tmpPostTitle = null;
              } else {
                _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
              }
              final String _tmpPostText;
              if (_cursor.isNull(_cursorIndexOfPostText)) {
                _tmpPostText = null;
              } else {
                _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
              }
              final long _tmpPostLastModified;
              _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
              final long _tmpPosterMemberUid;
              _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsBanned)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
              }
              final Boolean _tmpIsBanned;
              if (_tmp == null) {
                _tmpIsBanned = null;
              } else {
                _tmpIsBanned = _tmp != 0;
              }
              _tmpDiscussionPost = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            }
            _result = new DiscussionPostAndAuthorName(_tmpDiscussionPost,_tmpFirstName,_tmpLastName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists posts whose author's first name equals firstName. The condition on Member.firstName
   * drops rows where the join found no member, so this behaves like an inner join. The name
   * columns are selected but only the post columns are mapped into the result.
   */
  @Override
  public Object findByName(final String firstName,
      final Continuation<? super List<DiscussionPost>> $completion) {
    final String _sql = "\n        SELECT DiscussionPost.*,\n               Member.firstName AS firstName,\n               Member.lastName AS lastName\n          FROM DiscussionPost\n               LEFT JOIN Member\n                         ON Member.memberUid = DiscussionPost.posterMemberUid \n         WHERE Member.firstName = ?       \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null firstName is bound as NULL, and "= NULL" is never true in SQL, so that call returns
    // an empty list rather than posts without a name.
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Rows are mapped into plain posts; the author name used to select them is not kept in the
    // result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiscussionPost>>() {
      @Override
      @NonNull
      public List<DiscussionPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postUid");
          final int _cursorIndexOfPostReplyToPostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "postReplyToPostUid");
          final int _cursorIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "postTitle");
          final int _cursorIndexOfPostText = CursorUtil.getColumnIndexOrThrow(_cursor, "postText");
          final int _cursorIndexOfPostLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "postLastModified");
          final int _cursorIndexOfPosterMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "posterMemberUid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final List<DiscussionPost> _result = new ArrayList<DiscussionPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionPost _item;
            final long _tmpPostUid;
            _tmpPostUid = _cursor.getLong(_cursorIndexOfPostUid);
            final long _tmpPostReplyToPostUid;
            _tmpPostReplyToPostUid = _cursor.getLong(_cursorIndexOfPostReplyToPostUid);
            final String _tmpPostTitle;
            if (_cursor.isNull(_cursorIndexOfPostTitle)) {
              _tmpPostTitle = null;
            } else {
              _tmpPostTitle = _cursor.getString(_cursorIndexOfPostTitle);
            }
            final String _tmpPostText;
            if (_cursor.isNull(_cursorIndexOfPostText)) {
              _tmpPostText = null;
            } else {
              _tmpPostText = _cursor.getString(_cursorIndexOfPostText);
            }
            final long _tmpPostLastModified;
            _tmpPostLastModified = _cursor.getLong(_cursorIndexOfPostLastModified);
            final long _tmpPosterMemberUid;
            _tmpPosterMemberUid = _cursor.getLong(_cursorIndexOfPosterMemberUid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp != 0;
            }
            _item = new DiscussionPost(_tmpPostUid,_tmpPostReplyToPostUid,_tmpPostTitle,_tmpPostText,_tmpPostLastModified,_tmpPosterMemberUid,_tmpIsBanned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Tells Room that this DAO needs no type converters; its one conversion, the Boolean isBanned to
   * and from an integer, is done inline in the bind and read code.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
