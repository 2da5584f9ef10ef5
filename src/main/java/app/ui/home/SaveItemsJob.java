/*
 * Marks a list of notices as seen from coroutine code. invoke builds a fresh copy bound to the
 * given continuation through create, which copies only the notice list. It then runs invokeSuspend
 * at once. invokeSuspend collects each notice's id, in list order, and passes the id list to
 * AppConfigKt.markNoticesSeen on AppConfig.INSTANCE.
 */
package app.ui.home;

import app.config.AppConfig;
import app.config.AppConfigKt;
import app.config.Notice;
import base.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.ComposableFunction2;
import suspension.SuspendBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveItemsJob extends SuspendBlock implements ComposableFunction2 {
    public final List<Notice> items;

    public SaveItemsJob(List<Notice> items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveItemsJob saveItemsJob = (SaveItemsJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveItemsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveItemsJob(this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed previous result is rethrown before any ids are collected.
        ResultKt.throwOnFailure(result);
        AppConfig appConfig = AppConfig.INSTANCE;
        List<Notice> list = this.items;
        // collectionSizeOrDefault presizes the list to the notice count, or to 10 if the iterable
        // is not a Collection.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Notice> iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(iterator.next().id);
        }
        // An empty notice list still reaches markNoticesSeen, with an empty id list.
        AppConfigKt.markNoticesSeen(appConfig, ids);
        return Unit.INSTANCE;
    }
}
