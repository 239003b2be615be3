/*
 * Grid model whose items are feed protobuf messages, with nothing added.
 */
package com.elbera.model.works;

import com.elbera.base.BaseSodoGridModel;
import com.elbera.network.game.protocol.model.DrawProtos;

public class WorksModel extends BaseSodoGridModel<DrawProtos.PBFeed> {

}
