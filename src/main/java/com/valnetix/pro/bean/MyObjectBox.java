/*
 * Builds the ObjectBox model for five entities as bytes and hands it, together with each entity's
 * EntityInfo singleton, to a BoxStoreBuilder. builder() is the only public entry. It calls
 * getModel, which runs one private method per entity, and then registers DBCollectEntity_,
 * DBRecordEntity_, DownVideoBean_, SearchHistory_ and SearchRuleData_. Every entity and property
 * id set here has to match the ids in the matching generated class. For example, DownVideoBean
 * gets entity id 11 and img gets property id 14 in both places.
 */
package com.valnetix.pro.bean;

import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/** ObjectBox 初始化类 */
public class MyObjectBox {
    /**
     * Each id call pairs a small numeric id with a long uid, and the per-entity methods must each
     * finish with entityDone before the next entity starts, because all of them share the one
     * ModelBuilder.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-used entity id, 19, is the id that SearchRuleData gets below, with the same
        // uid.
        modelBuilder.lastEntityId(19, 1328059296606958703L);
        // These record the highest index and relation ids; the entities built below add no index
        // flags or relations of their own.
        modelBuilder.lastIndexId(12, 4651348296979109802L);
        modelBuilder.lastRelationId(6, 3558607049499160804L);
        // Entities are added in the same order in which builder() later registers their EntityInfo
        // objects.
        buildEntityDBCollectEntity(modelBuilder);
        buildEntityDBRecordEntity(modelBuilder);
        buildEntityDownVideoBean(modelBuilder);
        buildEntitySearchHistory(modelBuilder);
        buildEntitySearchRuleData(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDBCollectEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBCollectEntity");
        entityBuilder.id(2, 9174442494638406201L);
        // The last property id is 15, the same id and uid that director gets below.
        entityBuilder.lastPropertyId(15, 6026155764896493652L);
        entityBuilder.flags(1);
        // Only id carries PropertyFlags.ID, making it the long key; every other property is a
        // plain String or Long column.
        entityBuilder.property("id", PropertyType.Long).id(1, 3490375401604193573L).flags(PropertyFlags.ID);
        entityBuilder.property("videoKey", PropertyType.String).id(2, 6201553819318207300L);
        entityBuilder.property("title", PropertyType.String).id(3, 7426643378276524791L);
        entityBuilder.property("configName", PropertyType.String).id(4, 2063094564799027013L);
        entityBuilder.property("img", PropertyType.String).id(5, 5910573533599479699L);
        entityBuilder.property("url", PropertyType.String).id(6, 2922370300320471947L);
        // Properties follow field order, not id order: score through director take ids 10 to 15,
        // while docname, desc and addTime keep 7 to 9.
        entityBuilder.property("score", PropertyType.String).id(10, 8101886028812533632L);
        entityBuilder.property("year", PropertyType.String).id(11, 1383112157178413133L);
        entityBuilder.property("area", PropertyType.String).id(12, 4445742339294264958L);
        entityBuilder.property("style", PropertyType.String).id(13, 4950891254620916305L);
        entityBuilder.property("star", PropertyType.String).id(14, 2104264570150060974L);
        entityBuilder.property("director", PropertyType.String).id(15, 6026155764896493652L);
        entityBuilder.property("docname", PropertyType.String).id(7, 7108210954885056193L);
        entityBuilder.property("desc", PropertyType.String).id(8, 3196487362534553246L);
        entityBuilder.property("addTime", PropertyType.Long).id(9, 4215521087326474664L);
        entityBuilder.entityDone();
    }


    private static void buildEntityDBRecordEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBRecordEntity");
        entityBuilder.id(3, 8659589585332306560L);
        // The last property id, 18, belongs to intro below, which has the same uid.
        entityBuilder.lastPropertyId(18, 6190890488651938210L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long).id(1, 8074066793807234637L).flags(PropertyFlags.ID);
        entityBuilder.property("videoKey", PropertyType.String).id(2, 1949990501952621795L);
        entityBuilder.property("configName", PropertyType.String).id(3, 2405344206413930795L);
        entityBuilder.property("title", PropertyType.String).id(4, 3542149491095896358L);
        entityBuilder.property("img", PropertyType.String).id(5, 3924907456640458993L);
        entityBuilder.property("url", PropertyType.String).id(6, 3129501207172386889L);
        // Same pattern as DBCollectEntity: ids 12 to 18 come ahead of sourceName through addTime,
        // which hold ids 7 to 11.
        entityBuilder.property("score", PropertyType.String).id(12, 5941540296878170491L);
        entityBuilder.property("year", PropertyType.String).id(13, 3883910998269904113L);
        entityBuilder.property("area", PropertyType.String).id(14, 3504844277074112755L);
        entityBuilder.property("style", PropertyType.String).id(15, 978481823024511519L);
        entityBuilder.property("star", PropertyType.String).id(16, 9207237545529904142L);
        entityBuilder.property("director", PropertyType.String).id(17, 868802428526714152L);
        entityBuilder.property("intro", PropertyType.String).id(18, 6190890488651938210L);
        entityBuilder.property("sourceName", PropertyType.String).id(7, 3475667636439599652L);
        entityBuilder.property("seriesName", PropertyType.String).id(8, 1892793632763454532L);
        entityBuilder.property("parseName", PropertyType.String).id(9, 1788326226415521857L);
        // seriesTime is the only Int column of this entity; addTime is a Long.
        entityBuilder.property("seriesTime", PropertyType.Int).id(10, 717963336423976441L);
        entityBuilder.property("addTime", PropertyType.Long).id(11, 696874084408210989L);
        entityBuilder.entityDone();
    }


    private static void buildEntityDownVideoBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownVideoBean");
        // Entity id 11 equals DownVideoBean_.__ENTITY_ID.
        entityBuilder.id(11, 1481119393451225979L);
        // The last property id, 14, is the one img uses below, with the same uid.
        entityBuilder.lastPropertyId(14, 2732972429708082248L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long).id(1, 5860480092182755035L).flags(PropertyFlags.ID);
        entityBuilder.property("videoKey", PropertyType.String).id(2, 6525667485655879815L);
        entityBuilder.property("title", PropertyType.String).id(3, 554415694648360516L);
        // img is listed fourth but has id 14, which matches the third constructor argument of
        // DownVideoBean_.img.
        entityBuilder.property("img", PropertyType.String).id(14, 2732972429708082248L);
        entityBuilder.property("sourceName", PropertyType.String).id(5, 973554074547431096L);
        entityBuilder.property("seriesName", PropertyType.String).id(6, 7273766350327592892L);
        // seriesTime has id 13, which matches DownVideoBean_.seriesTime, and is typed Int.
        entityBuilder.property("seriesTime", PropertyType.Int).id(13, 5523306444834744710L);
        entityBuilder.property("url", PropertyType.String).id(7, 3641411897618976475L);
        entityBuilder.property("downPath", PropertyType.String).id(11, 8481405164067165774L);
        entityBuilder.property("localPath", PropertyType.String).id(8, 5702372214200282019L);
        entityBuilder.property("addTime", PropertyType.Long).id(10, 5276842997130721996L);
        entityBuilder.property("downState", PropertyType.String).id(9, 30354624617679636L);
        entityBuilder.property("downPro", PropertyType.Int).id(12, 7262814778249208924L);
        entityBuilder.entityDone();
    }


    private static void buildEntitySearchHistory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistory");
        // Unlike the other four entities, SearchHistory gets no flags call.
        entityBuilder.id(5, 8003651311851782273L);
        // The last property id, 4, is the id of type below.
        entityBuilder.lastPropertyId(4, 9022282881122313415L);
        entityBuilder.property("id", PropertyType.Long).id(1, 8756504725658127467L).flags(PropertyFlags.ID);
        entityBuilder.property("history", PropertyType.String).id(2, 5802044917198381497L);
        entityBuilder.property("time", PropertyType.Long).id(3, 195598098174238323L);
        // These ids, 1 to 4, match the third constructor argument of each SearchHistory_ property.
        entityBuilder.property("type", PropertyType.Int).id(4, 9022282881122313415L);
        entityBuilder.entityDone();
    }


    private static void buildEntitySearchRuleData(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchRuleData");
        // Id 19 is the one lastEntityId records above, and it equals SearchRuleData_.__ENTITY_ID.
        entityBuilder.id(19, 1328059296606958703L);
        // The last property id, 11, is the id of type below, with the same uid.
        entityBuilder.lastPropertyId(11, 6441165854502889080L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long).id(1, 7681775692308203957L).flags(PropertyFlags.ID);
        entityBuilder.property("title", PropertyType.String).id(2, 555254170295332821L);
        entityBuilder.property("img", PropertyType.String).id(3, 7149996226407881141L);
        entityBuilder.property("author", PropertyType.String).id(4, 7588960372454230640L);
        entityBuilder.property("intro", PropertyType.String).id(5, 503642219703000389L);
        entityBuilder.property("detailsUrl", PropertyType.String).id(6, 6115324312623883805L);
        entityBuilder.property("sourceName", PropertyType.String).id(7, 5720553291689319978L);
        // chapterPos and pagePos are Int columns; time is a Long.
        entityBuilder.property("chapterPos", PropertyType.Int).id(8, 4207510412142515626L);
        entityBuilder.property("pagePos", PropertyType.Int).id(9, 4572617723757914613L);
        entityBuilder.property("time", PropertyType.Long).id(10, 406398758055120697L);
        entityBuilder.property("type", PropertyType.Int).id(11, 6441165854502889080L);
        entityBuilder.entityDone();
    }


    /**
     * Returns an unbuilt builder, so callers can still configure it before building the store.
     * Each EntityInfo registered here describes one entity from getModel by the same name and id,
     * e.g. DownVideoBean_ reports "DownVideoBean" and 11.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DBCollectEntity_.__INSTANCE);
        builder.entity(DBRecordEntity_.__INSTANCE);
        builder.entity(DownVideoBean_.__INSTANCE);
        builder.entity(SearchHistory_.__INSTANCE);
        builder.entity(SearchRuleData_.__INSTANCE);
        return builder;
    }
}
