/*
 * Builds WImageText wrappers for online image-text records fetched by id, attaches collect counts,
 * and can turn them into ItemCard lists. The single-item path also loads one playlist through
 * PlaylistProxy, keyed by the request's uid and pid. The multi-item path fetches all the records
 * and all the counts in one call each. Both paths return null, not an empty result, when no online
 * record is found.
 */
package com.jz.jar.business.proxy.common;

import com.google.common.collect.Lists;
import com.jz.common.utils.collection.ArrayMapTools;
import com.jz.common.utils.collection.OrderTool;
import com.jz.jar.business.card.ItemCard;
import com.jz.jar.business.request.ImgTxtRequest;
import com.jz.jar.business.request.PlaylistRequest;
import com.jz.jar.business.wrapper.WImageText;
import com.jz.jar.media.enums.BrandEnum;
import com.jz.jar.media.service.TomatoImageTextService;
import com.jz.jar.media.service.UserCollectImageTextService;
import com.jz.jooq.media.tables.pojos.TomatoImageText;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class ImageTxtProxy {
    @Autowired
    private TomatoImageTextService tomatoImageTextService;
    @Autowired
    private PlaylistProxy playlistProxy;
    @Autowired
    private UserCollectImageTextService userCollectImageTextService;


    /**
     * Returns null when the id has no online record, so no playlist or count lookup happens.
     * Otherwise the request's pid is stamped on the wrapper and also selects the playlist.
     */
    public WImageText getImageTextInfo(ImgTxtRequest request, BrandEnum brand) {
        TomatoImageText imageText = tomatoImageTextService.getOnlineImageText(request.getIid());
        if (null == imageText) {
            return null;
        }
        WImageText wp = WImageText.of(imageText, request.getPid());
        PlaylistRequest playlistRequest = PlaylistRequest.of(request.getUid(), request.getPid());
        wp.setPlaylist(playlistProxy.getSinglePlaylist(playlistRequest, brand));
        wp.setCollectCnt(userCollectImageTextService.countCollect(imageText.getId()));
        return wp;
    }

    /**
     * A null or empty result from getImageTextsInfo is passed on as null rather than as an empty
     * card list.
     */
    public List<ItemCard> getImageTextCards(ImgTxtRequest request, BrandEnum brand) {
        List<WImageText> its = getImageTextsInfo(request, brand);

        if (ArrayMapTools.isEmpty(its)) {
            return null;
        }
        return its.stream().map(ItemCard::of).collect(Collectors.toList());
    }

    public List<WImageText> getImageTextsInfo(ImgTxtRequest request, BrandEnum brand) {
        List<TomatoImageText> its = tomatoImageTextService.findOnlineImageText(request.getIids());
        if (ArrayMapTools.isEmpty(its)) {
            return null;
        }
        // A record whose id has no entry in this map gets a null count from Map.get.
        Map<String, Integer> iid2Cnt = userCollectImageTextService.countCollect(request.getIids());
        List<WImageText> wps = Lists.newArrayList();
        for (TomatoImageText tit : its) {
            wps.add(WImageText.of(tit, request.getPid()).setCollectCnt(iid2Cnt.get(tit.getId())));
        }
        return OrderTool.keepOrder(request.getIids(), wps, WImageText::getIid);
    }
}
